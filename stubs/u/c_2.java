// Stand-in for Compose foundation's first bring-into-view launch: the responder brings the child's local rect into view.
package u;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class c_2 extends L1.i_2 implements S1.e_2 {
    public int d;
    public final f_2 e;
    public final s0.a0_2 f;
    public final S1.a_2 g;

    public c_2(f_2 node, s0.a0_2 childCoordinates, S1.a_2 boundsProvider, J1.c_2 completion) {
        super(2, completion);
        e = node;
        f = childCoordinates;
        g = boundsProvider;
    }

    @Override
    public J1.c_2 create(Object value, J1.c_2 completion) {
        return new c_2(e, f, g, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c_2) create(scope, (J1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (d == 0) {
            d = 1;
            Object value = e.q.bringChildIntoView((kotlin.jvm.functions.Function0) new n.o_2(e, f, g), this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
