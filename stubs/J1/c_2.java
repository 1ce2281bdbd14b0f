// Stand-in for kotlin.coroutines.Continuation (of = view of a real continuation).
package J1;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
    @Override
    h_2 getContext();

    static c_2 of(Continuation continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2() {
            @Override
            public h_2 getContext() {
                return h_2.of(continuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
