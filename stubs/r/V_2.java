// Stand-in for the composed factory of Compose's windowInsetsPadding (kind 0 navigation bars, 1 status bars):
// the host has no insets, so the modifier stays as it is.
package r;

public final class V_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public V_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
