/*
 * Immutable screen state made of resolution, audio mode, recording flag, settings and the last
 * saved recording, with value equality. The static copy builds a replacement in which each set
 * mask bit keeps the current field; bits 1, 2, 4, 8 and 64 map to those fields in that order.
 * toString also prints showSettings=false and recordingSeconds=0 as fixed text rather than fields.
 * hashCode likewise folds a constant false and a constant 0 in between the real fields.
 */
package app.recorder;

import common.ComposeRuntimeHelper;

import kotlin.jvm.internal.Intrinsics;

import com.garvovia.app.recording.SavedRecording;

public final class RecorderUiState {

    /**
     * Takes SavedRecording.$stable when the class is initialized.
     */
    public static final int stable = SavedRecording.$stable;

    public final VideoResolution resolution;

    public final AudioMode audioMode;

    public final boolean isRecording;

    public final RecorderSettings settings;

    public final SavedRecording lastRecording;

    /**
     * resolution and audioMode are checked for null; savedRecording may be null, since equals and
     * hashCode both handle a null lastRecording.
     */
    public RecorderUiState(VideoResolution videoResolution, AudioMode audioMode, boolean isRecording, RecorderSettings recorderSettings, SavedRecording savedRecording) {
        Intrinsics.checkNotNullParameter(videoResolution, "resolution");
        Intrinsics.checkNotNullParameter(audioMode, "audioMode");
        this.resolution = videoResolution;
        this.audioMode = audioMode;
        this.isRecording = isRecording;
        this.settings = recorderSettings;
        this.lastRecording = savedRecording;
    }

    /**
     * Example: mask 4 keeps rus.isRecording and takes resolution, audioMode, settings and
     * savedRecording from the arguments. Bits 16 and 32 have no effect here.
     */
    public static RecorderUiState copy(RecorderUiState rus, VideoResolution videoResolution, AudioMode audioMode, boolean recordingFlag, RecorderSettings recorderSettings, SavedRecording savedRecording, int mask) {
        VideoResolution resolution = (mask & 1) != 0 ? rus.resolution : videoResolution;
        AudioMode audioMode2 = (mask & 2) != 0 ? rus.audioMode : audioMode;
        boolean isRecording = (mask & 4) != 0 ? rus.isRecording : recordingFlag;
        RecorderSettings settings = (mask & 8) != 0 ? rus.settings : recorderSettings;
        rus.getClass();
        rus.getClass();
        SavedRecording lastRecording = (mask & 64) != 0 ? rus.lastRecording : savedRecording;
        rus.getClass();
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(audioMode2, "audioMode");
        return new RecorderUiState(resolution, audioMode2, isRecording, settings, lastRecording);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderUiState)) {
            return false;
        }
        RecorderUiState rus = (RecorderUiState) obj;
        // settings goes through RecorderSettings.equals, while the nullable lastRecording uses a
        // null-tolerant comparison.
        if (this.resolution == rus.resolution
                && this.audioMode == rus.audioMode
                && this.isRecording == rus.isRecording
                && this.settings.equals(rus.settings)
                && Intrinsics.areEqual(this.lastRecording, rus.lastRecording)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes resolution, audioMode and isRecording first, then settings with a constant false
        // and a constant 0, and finally adds lastRecording's hash, or 0 when it is null.
        int h = ComposeRuntimeHelper.mixBoolean((this.audioMode.hashCode() + (this.resolution.hashCode() * 31)) * 31, 31, this.isRecording);
        RecorderSettings recorderSettings = this.settings;
        int o = ComposeRuntimeHelper.mixInt(0, ComposeRuntimeHelper.mixBoolean((recorderSettings.hashCode() + h) * 31, 31, false), 31);
        SavedRecording savedRecording = this.lastRecording;
        return o + (savedRecording == null ? 0 : savedRecording.hashCode());
    }

    @Override
    public final String toString() {
        return "RecorderUiState(resolution=" + this.resolution + ", audioMode=" + this.audioMode + ", isRecording=" + this.isRecording + ", settings=" + this.settings + ", showSettings=false, recordingSeconds=0, lastRecording=" + this.lastRecording + ")";
    }
}
