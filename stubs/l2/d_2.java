// Stand-in for kotlinx.coroutines.sync.MutexImpl: e = unlock(owner).
package l2;

public final class d_2 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * Unlocks a private Mutex the stub holds, rather than being that Mutex itself.
     */
    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
