// Stand-in for Compose's SnapshotMutableStateImpl: reads in composition are tracked per scope; writes (any thread) invalidate them.
package H;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class i0_2<T> implements runtime.StateHolder<T> {
    private volatile T value;
    private final Set<s0_2> readers = ConcurrentHashMap.newKeySet();

    public i0_2(T value) {
        this.value = value;
    }

    public T getValue() {
        q_2 composer = q_2.CURRENT.get();
        s0_2 scope = composer == null ? null : composer.currentRecomposeScope();
        if (scope != null) readers.add(scope);
        return value;
    }

    /**
     * Writes take effect and invalidate the scopes that read them at once, with no snapshot
     * system, whereas Compose holds a write in its snapshot until that snapshot is applied.
     */
    public void setValue(T v) {
        if (Objects.equals(value, v)) return;
        value = v;
        for (s0_2 s : readers) {
            if (s.disposed) readers.remove(s);
            else s.invalidate();
        }
    }
}
