// Stand-in for the restart lambda of the ui-window Dialog composable (RecorderComposablesKt.Dialog).
package P;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 onDismissRequest;
    private final P0.m_2 properties;
    private final b_2 content;
    private final int changed;

    public a_2(kotlin.jvm.functions.Function0 onDismissRequest, P0.m_2 properties, b_2 content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        app.ui.RecorderComposablesKt.Dialog(onDismissRequest, properties, content, (H.q_2) composer, H.d_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
