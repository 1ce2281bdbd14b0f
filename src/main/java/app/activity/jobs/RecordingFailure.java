/*
 * Failure outcomes posted to the activity's savedRecording: no audio was captured, or the
 * microphone permission was denied.
 */
package app.activity.jobs;

public enum RecordingFailure {
    NO_AUDIO,
    MIC_DENIED
}
