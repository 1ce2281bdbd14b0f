// Stand-in for Compose's DialogLayout: a View holding the dialog content (m), its parent composition context (g)
// and the create-on-attach flag (o). There is no dialog window, so c() composes nothing.
package P0;

public final class l_2 extends android.view.View {
    public final H.i0_2 m = H.d_2.E(null, H.X_2.i);
    public boolean o;
    public Object g;

    public l_2(android.content.Context context) {
        super(context);
    }

    public void setParentCompositionContext(H.o_2 context) {
        g = context;
    }

    public void c() {
    }
}
