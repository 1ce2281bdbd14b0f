// Stand-in for Compose's DrawModifierKt (drawBehind).
package androidx.compose.ui.draw;

public final class a_2 {
    public static T.l_2 a(T.l_2 modifier, Object onDraw) {
        return modifier.c(new DrawBehindElement(onDraw));
    }
}
