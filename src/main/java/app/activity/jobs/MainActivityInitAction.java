/*
 * One Function0 type covers several MainActivity actions, chosen by the kind passed at
 * construction. Kind 0 clears savedRecording. Kind 1 returns a new MainActivityHelper instead of
 * Unit. Kinds 2 and 3 request the notification and microphone permissions when they are not yet
 * granted. Any other kind launches a LoadStateJob for the activity.
 */
package app.activity.jobs;

import kotlin.jvm.functions.Function0;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.J_2;

import com.garvovia.app.MainActivity;

import d2.x_2;

import support.MainActivityHelper;

// Shared no-argument action bound to the activity; kind selects which one runs
public final class MainActivityInitAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityInitAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.savedRecording.setValue(null);
                return unit;
            case 1:
                // This is the only kind that returns something other than Unit.
                return new MainActivityHelper(mainActivity);
            case 2:
                // getClass() throws NullPointerException if the activity is null. Its result is
                // unused.
                mainActivity.getClass();
                // The notification permission only exists from API 33 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    mainActivity.folderLauncher.n("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 3:
                mainActivity.getClass();
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    // Unlike the record toggle in RecorderClickAction, this path leaves
                    // permissionsRequested false.
                    mainActivity.screenCaptureLauncher.n("android.permission.RECORD_AUDIO");
                }
                break;
            default:
                // The LoadStateJob is handed to x_2.o together with a scope obtained from the
                // activity, and nothing here waits for it.
                x_2.o(J_2.f(mainActivity), null, null, new LoadStateJob(mainActivity), 3);
                break;
        }
        return unit;
    }
}
