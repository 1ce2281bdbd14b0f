// Stand-in for ComposeUiNode's Constructor lambda (Function0<LayoutNode>).
package s0;

public final class n_2 implements kotlin.jvm.functions.Function0 {
    public Object invoke() {
        return new LayoutNode();
    }
}
