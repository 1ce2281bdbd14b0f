// Stand-in for kotlin.Result statics: a = exceptionOrNull.
package F1;

import kotlin.Result;

public final class k_2 {
    public static Throwable a(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof j_2 ? ((j_2) result).d : null;
    }
}
