/*
 * A zero-argument click action that reports a fixed AudioMode to the stored callback and returns
 * Unit.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.recorder.AudioMode;

public final class SetAudioModeAction implements Function0 {
    public final int variant;
    public final Function1 onAudioModeChange;

    public SetAudioModeAction(Function1 onAudioModeChange, int variant) {
        this.variant = variant;
        this.onAudioModeChange = onAudioModeChange;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends SYSTEM and 1 sends MIC_SYSTEM. Any other value, such as 2 or -1, sends
        // OFF.
        switch (this.variant) {
            case 0:
                this.onAudioModeChange.invoke(AudioMode.SYSTEM);
                break;
            case 1:
                this.onAudioModeChange.invoke(AudioMode.MIC_SYSTEM);
                break;
            default:
                this.onAudioModeChange.invoke(AudioMode.OFF);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
