// Stand-in for Compose's Background.kt + Clickable.kt (background, clickable): they append elements.
package androidx.compose.foundation;

public final class a_2 {
    public static T.l_2 b(T.l_2 modifier, long color, E0.a_2 shape) {
        return modifier.c(new BackgroundElement(color, shape));
    }

    /** clickable$default: mask bit 0 set = enabled defaulted (true). */
    public static T.l_2 e(T.l_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.c(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }

    /** clickable(interactionSource, indication, ...)$default: mask bit 2 set = enabled defaulted (true). */
    public static T.l_2 d(T.l_2 modifier, q.i_2 interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.c(new ClickableElement(onClick, (mask & 4) != 0 || enabled));
    }
}
