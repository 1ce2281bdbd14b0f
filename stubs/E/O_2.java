// Stand-in for Compose's material3 Icon (ImageVector overload): a leaf node carrying a PainterElement.
package E;

import androidx.compose.ui.draw.PainterElement;

public final class O_2 {
    /** mask bits: 2 modifier, 3 tint; set = defaulted. */
    public static void a(g0.f_2 imageVector, String contentDescription, T.l_2 modifier, long tint, H.q_2 composer,
            int changed, int mask) {
        T.l_2 m = (mask & 4) != 0 || modifier == null ? T.i_2.a : modifier;
        r.n_2.node(composer, 0x1C0, m.c(new PainterElement(imageVector, contentDescription, (mask & 8) != 0 ? 16L : tint)), null);
    }
}
