/*
 * Lets RecorderScreen be called again as a Function2 without the caller re-supplying its eight
 * arguments. MainScreenComposable's recorder branch makes the same call directly, with the same
 * argument order.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.recorder.RecorderUiState;

import app.ui.RecorderComposablesKt;

/**
 * Stores all eight RecorderScreen arguments in call order and replays them on each invoke. The
 * flags argument is ignored; H.d_2.O receives changed with bit 0 forced on, so 8 becomes 9.
 */
public final class SettingsScreenComposable implements Function2<Object, Object, Object> {
    /**
     * The reference captured at construction is what every later invoke draws. Showing a newer
     * RecorderUiState needs a new instance.
     */
    public final RecorderUiState uiState;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function1 onResolutionChange;
    public final Function1 onAudioModeChange;
    public final Function0 onCycleAutoStop;
    public final Function1 onAutoTrimChange;
    /**
     * Given to H.d_2.O with bit 0 set, so a changed value of 0 becomes O(1) and 1 stays O(1).
     */
    public final int changed;

    public SettingsScreenComposable(RecorderUiState uiState, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function1 onResolutionChange, Function1 onAudioModeChange, Function0 onCycleAutoStop, Function1 onAutoTrimChange, int changed) {
        this.uiState = uiState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onResolutionChange = onResolutionChange;
        this.onAudioModeChange = onAudioModeChange;
        this.onCycleAutoStop = onCycleAutoStop;
        this.onAutoTrimChange = onAutoTrimChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        RecorderComposablesKt.RecorderScreen(this.uiState, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onResolutionChange, this.onAudioModeChange, this.onCycleAutoStop, this.onAutoTrimChange, composer, H.d_2.O(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

}
