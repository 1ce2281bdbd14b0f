// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy), horizontal and vertical.
package r;

public final class e_2 implements c_2, f_2 {
    public final float space;
    public final boolean rtlMirror;
    public final h_2 alignment;

    public e_2(float space, boolean rtlMirror, h_2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
