package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.RecorderComposablesKt;

import com.garvovia.app.recording.SavedRecording;

/**
 * Calls LastRecordingSection with the stored recording and both callbacks. The incoming flags value is
 * ignored in favour of H.d_2.O(changed | 1), so changed 2 gives O(3).
 */
public final class RecordingItemComposable implements Function2<Object, Object, Object> {
    public final SavedRecording recording;
    public final Function0 onOpen;
    public final Function0 onDelete;
    public final int changed;

    public RecordingItemComposable(SavedRecording recording, Function0 onOpen, Function0 onDelete, int changed) {
        this.recording = recording;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        RecorderComposablesKt.LastRecordingSection(this.recording, this.onOpen, this.onDelete, composer, H.d_2.O(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

}
