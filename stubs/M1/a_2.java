// Stand-in for kotlin.enums.EnumEntries (a list over the enum values; the real one is sealed).
package M1;

public final class a_2 extends java.util.AbstractList<Enum> {
    private final Enum[] values;

    public a_2(Enum[] values) {
        this.values = values;
    }

    @Override
    public Enum get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
