// Stand-in for Compose's LayoutNode: one node of the UI tree with its modifier chain, measure policy, locals and key hash.
package s0;

import java.util.ArrayList;

public class LayoutNode implements j_2 {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public T.l_2 modifier = T.i_2.a;
    public q0.E_2 measurePolicy;
    public H.m0_2 locals;
    public int compositeKeyHash;
    /** The host View (root node only). */
    public android.view.View view;
    public final a0_2 coordinator = new a0_2();
}
