// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals visible at a point.
package H;

import java.util.HashMap;
import runtime.LocalKey;

public final class m0_2 {
    private final HashMap<LocalKey, Object> map;

    public m0_2(HashMap<LocalKey, Object> map) {
        this.map = map;
    }

    /** The provided value, else the local's default. */
    public Object get(LocalKey key) {
        return map.containsKey(key) ? map.get(key) : key.defaultValue();
    }

    public m0_2 plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new m0_2(copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
