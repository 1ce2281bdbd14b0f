// Stand-in for androidx.concurrent's AbstractResolvableFuture.SynchronizedHelper: compare-and-set under the future's lock.
package Q0;

final class SynchronizedHelper extends app.ui.RecorderComposablesKt {
    /** The shrunk call site only clears: listeners go from expect to TOMBSTONE. */
    @Override
    public boolean casListeners(g_2 future, c_2 expect) {
        synchronized (future) {
            if (future.listeners != expect) return false;
            future.listeners = c_2.TOMBSTONE;
            return true;
        }
    }

    @Override
    public boolean casValue(g_2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) return false;
            future.value = update;
            return true;
        }
    }

    @Override
    public boolean casWaiters(g_2 future, f_2 expect, f_2 update) {
        synchronized (future) {
            if (future.waiters != expect) return false;
            future.waiters = update;
            return true;
        }
    }

    @Override
    public void putNext(f_2 waiter, f_2 next) {
        waiter.next = next;
    }

    @Override
    public void putThread(f_2 waiter, Thread thread) {
        waiter.thread = thread;
    }
}
