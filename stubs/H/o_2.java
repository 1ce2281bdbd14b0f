// Stand-in for Compose's CompositionContext: parent of a (sub-)composition, carrying the locals and the effect scope.
package H;

public class o_2 {
    final q_2 parent;
    public m0_2 locals;

    public o_2(q_2 parent, m0_2 locals) {
        this.parent = parent;
        this.locals = locals;
    }

    /** Creates a composition under this context with root node root and composes content (a Function2) into it now. */
    public q_2 compose(s0.LayoutNode root, Object content) {
        q_2 composition = new q_2(root, locals, parent);
        composition.setContent(content);
        return composition;
    }
}
