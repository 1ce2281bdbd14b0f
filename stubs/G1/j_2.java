// Stand-in for kotlin.collections.ArrayAsCollection (the real one is not public).
package G1;

import java.util.Arrays;
import java.util.Iterator;

public final class j_2 extends java.util.AbstractCollection<Object> {
    private final Object[] values;

    public j_2(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // This always clones; Kotlin's ArrayAsCollection returns a varargs Object[] itself,
        // uncopied.
        return values.clone();
    }
}
