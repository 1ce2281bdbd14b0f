// Stand-in for kotlinx.coroutines.android.HandlerContext (shape only: its handler).
package e2;

public final class c_2 {
    public final android.os.Handler f;

    public c_2(android.os.Handler handler) {
        f = handler;
    }
}
