// Stand-in for Compose's Modifier.Node: d = the node itself, p = attached (set when its layout node is in the tree).
package T;

public abstract class k_2 implements s0.l_2 {
    public k_2 d = this;
    public boolean p;
    public s0.LayoutNode owner;

    public boolean r0() {
        return true;
    }
}
