// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener (TOMBSTONE marks a cleared list).
package Q0;

public final class c_2 {
    public static final c_2 TOMBSTONE = new c_2();
}
