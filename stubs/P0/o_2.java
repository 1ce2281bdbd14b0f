// Stand-in for Compose's DialogWrapper: keeps its parameters and whether it is showing (no real window).
package P0;

public final class o_2 {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public m_2 properties;
    public L0.j_2 layoutDirection;
    public final L0.b_2 density;
    public final java.util.UUID dialogId;
    public final l_2 j;
    public boolean showing;

    public o_2(kotlin.jvm.functions.Function0 onDismissRequest, m_2 properties, android.view.View composeView, L0.j_2 layoutDirection, L0.b_2 density,
            java.util.UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        // Compose also makes this layout its dialog window's content, but here it is only built.
        this.j = new l_2(composeView.getContext());
    }
}
