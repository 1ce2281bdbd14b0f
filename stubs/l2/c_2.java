// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (type only).
package l2;

public final class c_2 {
}
