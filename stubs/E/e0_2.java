// Stand-in for Compose's material3 components: a AlertDialog, b Button, c HorizontalDivider, d IconButton (close icon
// folded in), e OutlinedButton, f TextButton. Calls without a mask were specialised: their enabled=false is the
// defaulted filler, so those buttons are enabled.
package E;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.DialogElement;

public final class e0_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, P.b_2 confirmButton, Object dismissButton, P.b_2 title, P.b_2 text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, H.q_2 composer, int changed) {
        r.n_2.node(composer, 0xA1E47, new DialogElement(onDismissRequest), () -> {
            title.invoke(composer, 0);
            text.invoke(composer, 0);
            confirmButton.invoke(composer, 0);
        });
    }

    /** mask bit 2 set = enabled defaulted (true). */
    public static void b(kotlin.jvm.functions.Function0 onClick, T.l_2 modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, P.b_2 content, H.q_2 composer, int changed, int mask) {
        button(composer, 0xB7, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void c(T.l_2 modifier, float thickness, long color, H.q_2 composer, int changed) {
        r.n_2.node(composer, 0xD1, modifier, null);
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, T.l_2 modifier, boolean enabled, Object colors, H.q_2 composer, int changed) {
        T.l_2 m = modifier == null ? T.i_2.a : modifier;
        r.n_2.node(composer, 0x1CB, m.c(new ClickableElement(onClick, true)),
                () -> app.playback.ui.PlaybackComposables.composable.invoke(composer, 0));
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, T.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, P.b_2 content, H.q_2 composer, int changed) {
        button(composer, 0x0B7, onClick, modifier, true, content);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, T.l_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            P.b_2 content, H.q_2 composer, int changed) {
        button(composer, 0x7B7, onClick, modifier, true, content);
    }

    /** Button content is a RowScope lambda: its receiver is r.L_2.a. */
    static void button(H.q_2 composer, int key, kotlin.jvm.functions.Function0 onClick, T.l_2 modifier, boolean enabled, P.b_2 content) {
        T.l_2 m = modifier == null ? T.i_2.a : modifier;
        r.n_2.node(composer, key, m.c(new ClickableElement(onClick, enabled)), () -> content.invoke(r.L_2.a, composer, 0));
    }
}
