// Stand-in for ComposeUiNode's Constructor lambda (Function0<LayoutNode>).
package s0;

public final class n_2 implements S1.a_2 {
    public Object a() {
        return new LayoutNode();
    }
}
