/*
 * Robolectric tests of the onboarding pages shown by MainActivity: welcome, notifications,
 * microphone and a completion page. AppDriver renders the screen as text, and assertPage compares
 * it with the quoted title, the quoted description and the button lines. The tests walk the pages
 * with Next, Skip and Allow, and check which permission each Allow requests. They also check that
 * Got it writes the onboarding flag to the settings DataStore file and brings up the main screen.
 */
package onboarding.ui;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Build;
import com.garvovia.app.AppDriver;
import com.garvovia.app.MainActivity;
import com.garvovia.app.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private static final String MIC = "android.permission.RECORD_AUDIO";

    /**
     * The expected text is the title and description, each quoted on its own line, followed by the
     * buttons block exactly as given, so an extra or missing button fails the match.
     */
    private static void assertPage(MainActivity activity, int title, int description, String buttons) {
        assertEquals("\"" + activity.getString(title) + "\"\n\"" + activity.getString(description) + "\"\n" + buttons,
                AppDriver.screen(activity));
    }

    @Test
    public void nextAndSkipWalkThePagesAndGotItStoresTheFlag() throws Exception {
        MainActivity activity = AppDriver.launch();
        String skipAllow = "[button]\n  \"Skip\"\n[button]\n  \"Allow\"\n";
        assertPage(activity, R.string.welcome_title, R.string.welcome_description, "[button]\n  \"Next\"\n");
        AppDriver.click(activity, "Next");
        assertPage(activity, R.string.permission_notifications_title, R.string.permission_notifications_description, skipAllow);
        AppDriver.click(activity, "Skip");
        assertPage(activity, R.string.permission_mic_title, R.string.permission_mic_description, skipAllow);
        AppDriver.click(activity, "Skip");
        assertPage(activity, R.string.setup_complete_title, R.string.setup_complete_description, "[button]\n  \"Got it\"\n");
        // Skipping both pages must not have asked for any permission.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        File store = new File(activity.getFilesDir(), "datastore/settings.preferences_pb");
        // The file is absent before Got it, so finding the key afterwards proves the click wrote
        // it.
        assertFalse(store.exists());
        AppDriver.click(activity, "Got it");
        // ISO-8859-1 maps every byte to one character, so the key name can be searched for inside
        // the binary protobuf.
        assertTrue(new String(Files.readAllBytes(store.toPath()), ISO_8859_1).contains("onboarding_done"));
        assertTrue(AppDriver.screen(activity).startsWith("\"Screen Recorder\""));
    }

    @Test
    public void allowAsksForEachPermissionThroughTheLaunchersThenMovesOn() {
        MainActivity activity = AppDriver.launch();
        AppDriver.click(activity, "Next");
        AppDriver.click(activity, "Allow");
        // Allow requests POST_NOTIFICATIONS alone and moves to the microphone page without waiting
        // for a result.
        assertArrayEquals(new String[] {NOTIFY}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(AppDriver.screen(activity).startsWith("\"Microphone\""));

        AppDriver.click(activity, "Allow");
        PermissionsRequest mic = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {MIC}, mic.requestedPermissions);
        assertTrue(AppDriver.screen(activity).startsWith("\"You're all set\""));

        // Onboarding leaves permissionsRequested false, so a denial here raises no failure dialog.
        activity.onRequestPermissionsResult(mic.requestCode, mic.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AppDriver.settle();
        // The denial leaves savedRecording empty and the page unchanged.
        assertNull(activity.savedRecording.getValue());
        assertTrue(AppDriver.screen(activity).startsWith("\"You're all set\""));
    }

    @Test
    public void allowAsksNothingBeforeApi33OrWhenGranted() {
        // Granting the microphone permission before launch means the second Allow finds it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        MainActivity activity = AppDriver.launch();
        AppDriver.click(activity, "Next");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 32 only around the first Allow, so no notification request is needed
        // there; the finally block restores the real level for the rest of the test and for later
        // tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            AppDriver.click(activity, "Allow");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(AppDriver.screen(activity).startsWith("\"Microphone\""));
        AppDriver.click(activity, "Allow");
        // Neither Allow made a request: the first ran below API 33, and the second found the
        // permission already granted.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(AppDriver.screen(activity).startsWith("\"You're all set\""));
    }
}
