// Stand-in for Compose's material3 Text (String overload): a leaf node carrying a TextElement.
package E;

import androidx.compose.foundation.text.TextElement;

public final class s0_2 {
    /** mask bits (original parameter order): 1 modifier, 2 color, 5 fontWeight, 13 maxLines, 16 style; set = defaulted. */
    public static void b(String text, T.l_2 modifier, long color, long fontSize, E0.l_2 fontWeight, long letterSpacing,
            K0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, A0.D_2 style,
            H.q_2 composer, int changed, int changed1, int mask) {
        T.l_2 m = (mask & 2) != 0 || modifier == null ? T.i_2.a : modifier;
        A0.D_2 textStyle = (mask & 65536) != 0 ? ((y0_2) composer.k(z0_2.a)).j : style;
        TextElement element = new TextElement(text, (mask & 4) != 0 ? 16L : color, (mask & 32) != 0 ? null : fontWeight,
                (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines, textStyle);
        r.n_2.node(composer, 0x7E47, m.c(element), null);
    }
}
