// Stand-in for the createCoroutineUnintercepted wrapper (restricted kind): the real coroutine seen as J1.c_2.
package K1;

import J1.c_2;
import J1.h_2;

public class b_2 implements c_2 {
    private final c_2 coroutine;

    public b_2(c_2 completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        coroutine = c_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    @Override
    public h_2 getContext() {
        return coroutine.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(result);
    }
}
