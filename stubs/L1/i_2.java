// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the real one, with the project's create(Object, J1.c_2).
package L1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    public i_2(int arity, J1.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public abstract J1.c_2 create(Object value, J1.c_2 completion);

    // The real create path (kotlinx starting this lambda) meets the project's thin types here.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value instanceof CoroutineScope ? d2.v_2.of((CoroutineScope) value) : value, J1.c_2.of(completion));
    }

    @Override
    public J1.h_2 getContext() {
        return J1.h_2.of(super.getContext());
    }
}
