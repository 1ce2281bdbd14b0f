// Stand-in for Compose's DelegatableNodeKt: s = requireLayoutCoordinates, t = requireLayoutNode.
package s0;

public final class f_2 {
    public static a0_2 s(l_2 node) {
        return t(node).coordinator;
    }

    public static LayoutNode t(l_2 node) {
        LayoutNode owner = ((T.k_2) node).owner;
        if (owner == null) throw new IllegalStateException("Modifier node is not attached to a layout node");
        return owner;
    }
}
