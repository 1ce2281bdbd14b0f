// Stand-in for the alignment lambda of Compose's spacedBy: (size, layoutDirection) -> offset; nothing is laid out, so 0.
package r;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final h_2 f = new h_2(2, 0);

    public final int kind;

    public h_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
