/*
 * Defers a call to one of two option selectors until a composer is supplied. The constructor fixes
 * the option, its change callback, the enabled state and the changed bits, and invoke picks the
 * selector by variant. flagsArg must be an Integer, since it is cast and unboxed, but its value is
 * discarded.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.recorder.AudioMode;
import app.recorder.VideoResolution;

import app.ui.RecorderComposablesKt;

/**
 * Variant 0 renders AudioModeSelector and needs option to be an AudioMode. Every other variant
 * renders ResolutionSelector and needs a VideoResolution; a mismatched option throws
 * ClassCastException at the cast.
 */
public final class EnumFlaggedComposable implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and read by invoke. 0 selects AudioModeSelector, and any other
     * value, such as 1 or -1, selects ResolutionSelector.
     */
    public final int variant;
    public final Enum option;
    public final Function1 onOptionChange;
    public final boolean enabled;
    public final int changed;

    public EnumFlaggedComposable(Enum option, Function1 onOptionChange, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.option = option;
        this.onOptionChange = onOptionChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0:
                // Both branches pass changed | 1 to H.d_2.O, so a changed value of 6 becomes O(7)
                // and 7 stays O(7).
                RecorderComposablesKt.AudioModeSelector((AudioMode) this.option, this.onOptionChange, this.enabled, composer, H.d_2.O(this.changed | 1));
                break;
            default:
                RecorderComposablesKt.ResolutionSelector((VideoResolution) this.option, this.onOptionChange, this.enabled, composer, H.d_2.O(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
