/*
 * Captures an active flag, a float progress and a click action, and draws one of two buttons with
 * them once invoke supplies a composer. invoke unboxes flagsArg before the switch, so a null or
 * non-Integer flags value throws before either button is called.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.RecorderComposablesKt;

/**
 * Variant 0 calls PlayButton and every other variant calls RecordButton, both with the
 * same active, progress and onClick values.
 */
public final class WeightedComposable implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean active;
    public final float progress;
    public final Function0 onClick;
    public final int changed;

    public WeightedComposable(boolean active, float progress, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.active = active;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0:
                // changed | 1 sets bit 0, so a changed value of 0 or 1 both give O(1), and 2 gives
                // O(3).
                RecorderComposablesKt.PlayButton(this.active, this.progress, this.onClick, composer, H.d_2.O(this.changed | 1));
                break;
            default:
                RecorderComposablesKt.RecordButton(this.active, this.progress, this.onClick, composer, H.d_2.O(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
