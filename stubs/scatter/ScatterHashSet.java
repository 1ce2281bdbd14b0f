// Stand-in for androidx.collection's MutableScatterSet: open addressing over `capacity` (2^k - 1) slots, one metadata
// byte per slot, 8 per long, little-endian: 0x00-0x7F used (7 hash bits), 0x80 empty, 0xFF sentinel at slot capacity.
package scatter;

import java.util.Arrays;
import java.util.Objects;

public final class ScatterHashSet {
    public Object[] elements;
    public long[] metadata;
    private int size;

    public ScatterHashSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[((capacity + 15) & ~7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        size = 0;
    }

    private int byteAt(int i) {
        return (int) (metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
    }

    private void setByte(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | b << shift;
    }

    public boolean add(Object element) {
        int hash = Objects.hashCode(element) * -862048943;
        int capacity = elements.length;
        int i = (hash >>> 7) % capacity;
        // Probes one slot at a time from the hashed start, whereas androidx.collection probes
        // groups of eight slots; this stub has no removal, so it never writes deleted markers.
        for (int m; (m = byteAt(i)) != 0x80; i = (i + 1) % capacity) {
            if (m == (hash & 0x7F) && Objects.equals(elements[i], element)) return false;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int j = 0; j < old.length; j++) {
                if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xFF) < 0x80) add(old[j]);
            }
            return add(element);
        }
        elements[i] = element;
        setByte(i, hash & 0x7F);
        size++;
        return true;
    }

    public boolean addAll(ScatterHashSet other) {
        boolean changed = false;
        for (int i = 0; i < other.elements.length; i++) {
            if (other.byteAt(i) < 0x80) changed |= add(other.elements[i]);
        }
        return changed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        init(elements.length);
    }
}
