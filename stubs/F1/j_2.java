// Stand-in for kotlin.Result.Failure (field d = exception; the real class is final).
package F1;

public final class j_2 implements java.io.Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        d = exception;
    }
}
