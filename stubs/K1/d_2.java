// Stand-in for the createSimpleCoroutineForSuspendFunction wrapper (restricted kind): hands the result to completion.
package K1;

import J1.c_2;
import J1.h_2;

public class d_2 implements L1.a_2 {
    private final c_2 completion;

    public d_2(c_2 completion) {
        this.completion = completion;
    }

    @Override
    public h_2 getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    @Override
    public c_2 create(Object value, c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
