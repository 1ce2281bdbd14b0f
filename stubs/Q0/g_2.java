// Stand-in for androidx.concurrent's AbstractResolvableFuture: the state its atomic helper swaps.
package Q0;

public class g_2 {
    /** The synchronized atomic helper (androidx.concurrent's SynchronizedHelper). */
    public static final app.ui.RecorderComposablesKt ATOMIC_HELPER = new SynchronizedHelper();

    public volatile Object value;
    public volatile c_2 listeners;
    public volatile f_2 waiters;
}
