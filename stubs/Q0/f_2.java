// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter: a thread in a linked stack.
package Q0;

public final class f_2 {
    public volatile Thread thread;
    public volatile f_2 next;
}
