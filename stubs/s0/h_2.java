// Stand-in for ComposeUiNode's setter lambdas (Function2<LayoutNode, T, Unit>); kind 0..3 = modifier, locals, measure policy, key hash.
package s0;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        if (kind == 0) node.modifier = (T.l_2) value;
        else if (kind == 1) node.locals = (H.m0_2) value;
        else if (kind == 2) node.measurePolicy = (q0.E_2) value;
        else node.compositeKeyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    }
}
