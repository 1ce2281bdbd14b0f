/*
 * Click handlers for the recorder screen, sharing one Function0 type selected by kind. Kind 0
 * plays the last recording, kind 1 toggles recording, and any other kind passes the stored value
 * to a Function1 as a VideoResolution. Starting a recording with audio may first request the
 * microphone permission and set permissionsRequested. Otherwise the screen capture intent is
 * launched at once.
 */
package app.activity.jobs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.garvovia.app.MainActivity;
import com.garvovia.app.recording.RecorderViewModel;
import com.garvovia.app.recording.ScreenCaptureHelper;

import app.recorder.AudioMode;
import app.recorder.RecorderUiState;
import app.recorder.VideoResolution;

// Shared no-argument action; kind selects which one runs
public final class RecorderClickAction implements Function0 {
    public final int kind;
    /**
     * Typed Object because its meaning changes with kind: the activity for kinds 0 and 1, a
     * VideoResolution for other kinds.
     */
    public final Object activity;
    /**
     * The view model for kinds 0 and 1, or a Function1 that receives the resolution for other
     * kinds.
     */
    public final Object model;

    /**
     * Convenience constructor fixed to kind 1, the record toggle.
     */
    public RecorderClickAction(MainActivity activity, RecorderViewModel model) {
        this.kind = 1;
        this.activity = activity;
        this.model = model;
    }

    /**
     * The argument order is model, kind, activity. A kind that does not match the field types
     * makes invoke fail on its casts.
     */
    public RecorderClickAction(Object model, int i, Object activity) {
        this.kind = i;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((RecorderViewModel) this.model).playLastRecording((MainActivity) this.activity);
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) this.activity;
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.model;
                if (((RecorderUiState) recorderViewModel.getUiState().getValue()).isRecording) {
                    // While recording, a click sends the stop intent through startService with no
                    // permission check.
                    mainActivity.startService(recorderViewModel.buildStopIntent());
                } else {
                    AudioMode audioMode = ((RecorderUiState) recorderViewModel.getUiState().getValue()).audioMode;
                    // Audio capture needs the microphone permission first
                    if (audioMode != AudioMode.OFF && ContextCompat.checkSelfPermission(mainActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                        // Set before the request so that the permission result handler continues
                        // to screen capture once the grant arrives.
                        mainActivity.permissionsRequested = true;
                        mainActivity.screenCaptureLauncher.n("android.permission.RECORD_AUDIO");
                    } else {
                        // When audio is OFF, no permission is needed and capture is requested
                        // without audio.
                        Intent captureIntent = ScreenCaptureHelper.INSTANCE.createCaptureIntent(mainActivity, audioMode != AudioMode.OFF);
                        mainActivity.permissionLauncher.n(captureIntent);
                    }
                }
                return unit;
            default:
                ((Function1) this.model).invoke((VideoResolution) this.activity);
                return unit;
        }
    }
}
