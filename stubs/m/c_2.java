// Stand-in for Compose's Animatable: c is the state of the current value; there is no animation, values snap.
package m;

public final class c_2 {
    public final H.i0_2 c;

    public c_2(Object initialValue, D.v_2 converter, Object visibilityThreshold) {
        c = H.d_2.E(initialValue, H.X_2.i);
    }
}
