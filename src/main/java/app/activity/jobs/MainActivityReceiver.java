/*
 * Broadcast receiver bound to MainActivity whose behaviour is chosen by kind. A kind-0 receiver
 * ignores the intent and posts NO_AUDIO to savedRecording. Other kinds read a Uri extra named uri,
 * tell the view model the recording was saved, and launch an OpenRecordingJob for that uri. A null
 * intent or a missing extra does nothing.
 */
package app.activity.jobs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.IntentCompat;
import androidx.lifecycle.J_2;

import com.garvovia.app.MainActivity;
import com.garvovia.app.recording.RecorderViewModel;

import d2.x_2;

// Kind 0 reports missing audio, any other kind handles a saved recording's uri
public final class MainActivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public MainActivityReceiver(MainActivity mainActivity, int i) {
        super();
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri uri;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Neither the context nor the intent is read for this kind, so every broadcast it
                // receives reports the failure.
                mainActivity.savedRecording.setValue(RecordingFailure.NO_AUDIO);
                break;
            default:
                // API 33 and later read the uri through IntentCompat; older versions read the extra
                // named uri directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    uri = intent != null ? IntentCompat.getParcelableExtra(intent, "uri", Uri.class) : null;
                } else {
                    uri = intent != null ? (Uri) intent.getParcelableExtra("uri") : null;
                }
                if (uri != null) {
                    RecorderViewModel recorderViewModel = mainActivity.recorderViewModel;
                    if (recorderViewModel != null) {
                        // If the view model is null, the save is not reported to it, but the
                        // recording is still opened below.
                        recorderViewModel.onRecordingSaved(uri, false);
                    }
                    // The OpenRecordingJob is launched for each non-null uri, even when the view
                    // model is absent.
                    x_2.o(J_2.f(mainActivity), null, null, new OpenRecordingJob(mainActivity, uri), 3);
                    break;
                }
                break;
        }
    }
}
