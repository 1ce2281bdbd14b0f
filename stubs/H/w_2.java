// Stand-in for an R8-merged restart lambda; variant 3 restarts RecorderComposablesKt.SimpleLayout.
package H;

public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final T.l_2 modifier;
    private final P.b_2 content;
    private final int changed;

    /**
     * variant is ignored here, so every instance restarts SimpleLayout whatever variant it is
     * given.
     */
    public w_2(T.l_2 modifier, P.b_2 content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        app.ui.RecorderComposablesKt.SimpleLayout(modifier, content, (q_2) composer, d_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
