// Stand-in for Compose's LayoutAwareModifierNode (I = onPlaced).
package s0;

public interface v_2 {
    void I(q0.q_2 coordinates);
}
