// Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf).
package H;

public class g0_2 extends i0_2<Integer> {
    public g0_2(int value) {
        super(value);
    }

    public int d() {
        return getValue();
    }

    public void e(int v) {
        setValue(v);
    }
}
