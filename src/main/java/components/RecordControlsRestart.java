/*
 * Holds the arguments of one RecordControls call so that the call can be replayed: invoke passes
 * every stored field back to RecorderComposablesKt.RecordControls in constructor order, along with
 * the composer it receives.
 */
package components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.RecorderComposablesKt;

/**
 * Restart lambda of RecordControls: replays it with the stored arguments and changed | 1.
 */
public final class RecordControlsRestart implements Function2<Object, Object, Object> {
    public final boolean isRecording;
    public final boolean hasLastRecording;
    public final float recordSize;
    public final float playSize;
    public final Function0 onRecordClick;
    public final Function0 onPlayClick;
    public final int changed;

    public RecordControlsRestart(boolean isRecording, boolean hasLastRecording, float recordSize, float playSize, Function0 onRecordClick,
            Function0 onPlayClick, int changed) {
        this.isRecording = isRecording;
        this.hasLastRecording = hasLastRecording;
        this.recordSize = recordSize;
        this.playSize = playSize;
        this.onRecordClick = onRecordClick;
        this.onPlayClick = onPlayClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        // changed | 1 sets the low bit, so 4 becomes 5 and 5 stays 5. The result goes through
        // H.d_2.O before it reaches RecordControls.
        RecorderComposablesKt.RecordControls(this.isRecording, this.hasLastRecording, this.recordSize, this.playSize, this.onRecordClick,
                this.onPlayClick, (H.q_2) composerArg, H.d_2.O(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
