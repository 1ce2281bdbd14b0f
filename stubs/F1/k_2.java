// Stand-in for kotlin.Result statics: a = exceptionOrNull.
package F1;

import kotlin.Result;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
