/*
 * Holds one AudioOptionButton's icon, label, selected and enabled flags, and click action, then
 * replays them when invoked with a composer. flagsArg is cast to Integer and otherwise ignored, so
 * a null or non-Integer argument throws.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.RecorderComposablesKt;

/**
 * Each invoke repeats AudioOptionButton with the stored arguments. changed | 1 always sets bit
 * 0, so 0 becomes 1 and 3 stays 3.
 */
public final class ModifiedToggleComposable implements Function2<Object, Object, Object> {
    public final g0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ModifiedToggleComposable(g0.f_2 icon, String label, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Arguments go out in constructor order: icon, label, selected, enabled, onClick, then the
        // composer.
        boolean selected = this.selected;
        RecorderComposablesKt.AudioOptionButton(this.icon, this.label, selected, this.enabled, this.onClick, composer, H.d_2.O(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

}
