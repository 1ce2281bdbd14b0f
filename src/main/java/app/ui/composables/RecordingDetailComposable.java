/*
 * Packages a SettingsCard call, with its recorder settings, recording and callbacks, as a
 * Function2 that needs only a composer to run. All fields are final, so each invoke passes the
 * same references, and showing different values takes a new instance.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.recorder.RecorderSettings;

import app.ui.RecorderComposablesKt;

import com.garvovia.app.recording.SavedRecording;

/**
 * Holds the eight SettingsCard arguments and replays them in field order on each invoke. flagsArg
 * is ignored, and H.d_2.O gets changed | 1, so 0 becomes 1.
 */
public final class RecordingDetailComposable implements Function2<Object, Object, Object> {
    public final RecorderSettings settings;
    public final Function0 onSettingsClick;
    public final Function1 onCheckedChange;
    /**
     * Passed as SettingsCard's fourth argument, between the checked-change callback and the
     * recording.
     */
    public final boolean expanded;
    public final SavedRecording recording;
    public final Function0 onOpen;
    public final Function0 onDelete;
    public final Function2 content;
    public final int changed;

    public RecordingDetailComposable(RecorderSettings settings, Function0 onSettingsClick, Function1 onCheckedChange, boolean expanded, SavedRecording recording, Function0 onOpen, Function0 onDelete, Function2 content, int changed) {
        this.settings = settings;
        this.onSettingsClick = onSettingsClick;
        this.onCheckedChange = onCheckedChange;
        this.expanded = expanded;
        this.recording = recording;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // composerArg must be an H.q_2 and flagsArg an Integer, or the casts throw
        // ClassCastException. A null flagsArg throws NullPointerException on unboxing.
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        RecorderComposablesKt.SettingsCard(this.settings, this.onSettingsClick, this.onCheckedChange, this.expanded, this.recording, this.onOpen, this.onDelete, this.content, composer, H.d_2.O(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

}
