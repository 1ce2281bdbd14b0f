// Stand-in for Compose's PaddingKt (padding overloads; $default masks follow the original parameter order).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static T.l_2 d(T.l_2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    public static T.l_2 e(T.l_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Mask bit 0 = horizontal defaulted (0). */
    public static T.l_2 f(T.l_2 modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0 : horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom)$default on the empty modifier; mask bits 1 start, 2 top, 4 end, 8 bottom. */
    public static T.l_2 g(float start, float top, float bottom, int mask) {
        return new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, (mask & 8) != 0 ? 0 : bottom);
    }
}
