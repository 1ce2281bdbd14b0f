/*
 * Captures every SettingsRow argument, including the defaults bitmask, so the row can be redrawn
 * by calling invoke with only a composer and a flags value. The icon, of type g0.f_2, and the
 * content, of type P.b_2, are passed through as stored.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.RecorderComposablesKt;

public final class ModifiedActionComposable implements Function2<Object, Object, Object> {
    public final g0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final P.b_2 content;
    public final int changed;
    /**
     * Forwarded as the final SettingsRow argument, after the value produced by H.d_2.O.
     */
    public final int defaults;

    public ModifiedActionComposable(g0.f_2 icon, String title, String subtitle, Function0 onClick, P.b_2 content, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Repeats SettingsRow with the stored arguments. changed | 1 forces bit 0 on before
        // H.d_2.O, so 4 becomes 5, while defaults passes through unchanged.
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).getClass();
        // flagsArg must be a non-null Integer for the getClass check. Its value is not used in
        // this call.
        RecorderComposablesKt.SettingsRow(this.icon, this.title, this.subtitle, this.onClick, this.content, composer, H.d_2.O(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

}
