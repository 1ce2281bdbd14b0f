// Stand-in for androidx.activity.result.ActivityResultLauncher: n = launch.
package G0;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    private final ActivityResultLauncher launcher;

    public a_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void n(Object input) {
        launcher.launch(input);
    }
}
