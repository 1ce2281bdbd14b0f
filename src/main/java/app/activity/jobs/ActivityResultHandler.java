/*
 * Receives activity results for MainActivity and continues the recording start sequence. A kind-0
 * instance gets the microphone permission grant. If the activity flagged that request, it clears
 * the flag and then either launches the screen capture intent or posts MIC_DENIED to
 * savedRecording. Any other kind gets the screen capture result. On RESULT_OK with data, it starts
 * the recorder as a foreground service from the view model's start intent and shows a toast if
 * that start throws.
 */
package app.activity.jobs;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.garvovia.app.MainActivity;
import com.garvovia.app.R;
import com.garvovia.app.recording.RecorderViewModel;
import com.garvovia.app.recording.ScreenCaptureHelper;

import app.recorder.AudioMode;
import app.recorder.RecorderUiState;

// Kind 0 handles the microphone permission result, any other kind the screen capture result
public final class ActivityResultHandler implements e.c_2 {
    /**
     * Fixed at construction. It picks which branch of c runs, and so what obj must be: a Boolean
     * for 0, an e.b_2 otherwise.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void c(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only a request the activity marked through permissionsRequested is handled. The
                // flag is cleared first, so a second result for the same request does nothing.
                if (mainActivity.permissionsRequested) {
                    mainActivity.permissionsRequested = false;
                    RecorderViewModel recorderViewModel = mainActivity.recorderViewModel;
                    // With no view model yet, the grant is consumed and nothing follows.
                    if (recorderViewModel != null) {
                        if (booleanValue) {
                            boolean withAudio = ((RecorderUiState) recorderViewModel.getUiState().getValue()).audioMode != AudioMode.OFF;
                            ScreenCaptureHelper screenCaptureHelper = ScreenCaptureHelper.INSTANCE;
                            // Audio capture is requested whenever the current audio mode is
                            // anything but OFF.
                            mainActivity.permissionLauncher.n(screenCaptureHelper.createCaptureIntent(mainActivity, withAudio));
                        } else {
                            mainActivity.savedRecording.setValue(RecordingFailure.MIC_DENIED);
                        }
                    }
                }
                break;
            default:
                e.b_2 result = (e.b_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // A cancelled or data-less result starts nothing.
                if (result.d == Activity.RESULT_OK && result.e != null) {
                    int resultCode = result.d;
                    Intent data = result.e;
                    RecorderViewModel recorderViewModel2 = mainActivity.recorderViewModel;
                    if (recorderViewModel2 != null) {
                        Intent intentBuildStartIntent = recorderViewModel2.buildStartIntent(resultCode, data);
                        Object startResult;
                        // Exceptions from startForegroundService are caught and stored as a
                        // failure result in place of the returned value. startResult then decides
                        // whether the failure toast is shown, instead of the exception crashing
                        // the handler.
                        try {
                            startResult = mainActivity.startForegroundService(intentBuildStartIntent);
                        } catch (Throwable th) {
                            startResult = ResultKt.createFailure(th);
                        }
                        if (F1.k_2.a(startResult) != null) {
                            // A duration of 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(mainActivity, mainActivity.getString(R.string.recorder_start_failed), 0).show();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
