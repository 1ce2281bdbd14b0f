// Stand-in for a kotlin list iterator (index based over the list).
package G1;

import java.util.List;

public final class c_2 implements java.util.Iterator<Object> {
    private final List list;
    private int index;

    public c_2(int kind, List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
