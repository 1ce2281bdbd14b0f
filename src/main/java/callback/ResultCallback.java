package callback;

/**
 * Result callback of the POST_NOTIFICATIONS request. Nothing reacts to the answer, so the result
 * is ignored.
 */
public final class ResultCallback implements e.c_2 {

    public ResultCallback(int kind) {
    }

    @Override
    public final void c(Object result) {
    }
}
