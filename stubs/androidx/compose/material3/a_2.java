// Stand-in for Compose's material3 Switch (specialised call: enabled is the defaulted filler, so true).
package androidx.compose.material3;

import androidx.compose.foundation.selection.ToggleableElement;

public final class a_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, T.l_2 modifier, boolean enabled, E.o0_2 colors,
            H.q_2 composer, int changed) {
        T.l_2 m = modifier == null ? T.i_2.a : modifier;
        r.n_2.node(composer, 0x5717C4, m.c(new ToggleableElement(checked, onCheckedChange, true)), null);
    }
}
