// Stand-in for Compose's LayoutNodeKt: a = requireOwner (the host View of the node's tree).
package s0;

public final class G_2 {
    public static Object a(LayoutNode node) {
        while (node.parent != null) node = node.parent;
        if (node.view == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.view;
    }
}
