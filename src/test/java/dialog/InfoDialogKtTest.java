package dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.garvovia.app.AppDriver;
import com.garvovia.app.MainActivity;
import com.garvovia.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoDialogKtTest {
    @Test
    public void resultDialogShowsTitleAndMessageAndCloseDismisses() {
        MainActivity activity = AppDriver.launchSetUp();
        activity.sendBroadcast(new Intent("com.garvovia.app.action.RECORDING_NO_AUDIO").setPackage(activity.getPackageName()));
        AppDriver.settle();
        String dialog = "[dialog]\n  \"" + activity.getString(R.string.result_save_failed) + "\"\n  \""
                + activity.getString(R.string.err_failed_to_save) + "\"\n  [button]\n    \"Close\"\n";
        assertTrue(AppDriver.screen(activity).contains(dialog));

        AppDriver.click(activity, "Close");
        assertNull(activity.savedRecording.getValue());
        assertFalse(AppDriver.screen(activity).contains("[dialog]"));
    }
}
