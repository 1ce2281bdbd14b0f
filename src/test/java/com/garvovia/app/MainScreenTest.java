/*
 * Drives MainActivity under Robolectric through AppDriver, which clicks what the screen shows and
 * advances the main looper. Results are checked in the dumped screen text, the view model's state,
 * toasts, and the activities and services the shadows record. Most tests start from launchSetUp,
 * so the recorder screen is already showing. RecordingRepository is a shared singleton: tests
 * change it directly and it is reset after each one. FakeMediaStore supplies published videos for
 * the playback cases.
 */
package com.garvovia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.jobs.RecordingFailure;
import app.recorder.AudioMode;
import app.recorder.AutoStop;
import app.recorder.RecorderUiState;
import app.recorder.VideoResolution;
import app.ui.RecorderScreenLambda;

import com.garvovia.app.recording.RecorderViewModel;
import com.garvovia.app.recording.RecordingRepository;
import com.garvovia.app.recording.ScreenCaptureHelper;
import com.garvovia.app.recording.ScreenRecordService;
import com.garvovia.app.ui.playback.VideoPlayerActivity;

import compose.ComposeSetup;
import compose.ComposeTree;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;

import s0.LayoutNode;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Robolectric gives each test a new Application, so it is fetched again before every test.
     */
    private Application app;

    @Before
    public void application() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void resetRepository() {
        // The repository instance outlives a test. Without this reset, a recording flag or last
        // recording set in one test would carry over into the next.
        RecordingRepository.Companion.get().setRecording(false);
        RecordingRepository.Companion.get().setLastRecording(null);
    }

    private static String screen(Activity a) {
        return AppDriver.screen(a);
    }

    private static RecorderUiState state(MainActivity a) {
        return a.recorderViewModel.getUiState().getValue();
    }

    /**
     * Gives up after ten settles without failing, so the caller's own assertion reports a
     * condition that never became true.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            AppDriver.settle();
        }
    }

    private void awaitStartedActivity() {
        // peek leaves the intent queued, so the caller can still take it with
        // getNextStartedActivity.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
    }

    private Uri publishedVideo(String name) throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/AntiScreenRecorder/");
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // The bytes are written while the row is still pending, so the update below finds a
        // three-byte file and the fake store records size 3.
        Files.write(store.fileOf(uri).toPath(), new byte[] {1, 2, 3});
        // Clearing leaves the update carrying only the pending flag.
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        app.getContentResolver().update(uri, values, null, null);
        return uri;
    }

    private static void recording(boolean on) {
        RecordingRepository.Companion.get().setRecording(on);
        // Settling lets the screen observe the new flag before the caller inspects it.
        AppDriver.settle();
    }

    @Test
    public void freshStartDecidesOnboardingFromStoredFlagAndRestoredStartSkipsLoading() {
        // setup without a Bundle is a first creation, hence isFirstLaunch is true and the loading
        // progress is on screen.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        assertTrue(activity.isFirstLaunch.getValue());
        assertFalse(activity.wasRestored.getValue());
        assertTrue(screen(activity), screen(activity).contains("progress"));
        // The stored flag is read well before the 2.5 s fallback would decide.
        for (int i = 0; i < 15 && activity.lastRecording.getValue() == null; i++) {
            // Each pass advances 100 ms of looper time, so 15 passes reach at most 1.5 s, below
            // that fallback.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        // On a fresh install the loaded flag is TRUE and the screen that follows is the Welcome
        // page. After onboarding it reads FALSE, as the next test shows.
        assertEquals(Boolean.TRUE, activity.lastRecording.getValue());
        AppDriver.settle();
        assertFalse(activity.isFirstLaunch.getValue());
        assertTrue(activity.wasRestored.getValue());
        assertFalse(screen(activity).contains("progress"));
        assertTrue(screen(activity).contains("Welcome"));

        // Passing a saved Bundle makes this a restored creation, which skips loading at once
        // without any settling.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(new Bundle()).get();
        assertFalse(restored.isFirstLaunch.getValue());
        assertTrue(restored.wasRestored.getValue());
        assertFalse(screen(restored).contains("progress"));
    }

    @Test
    public void finishedOnboardingIsStoredSoTheNextStartOpensTheRecorder() {
        MainActivity activity = AppDriver.launchSetUp();
        assertEquals(Boolean.FALSE, activity.lastRecording.getValue());
        assertTrue(screen(activity).contains("\"REC\""));

        // A second launch in the same test reads the same stored data, so it goes straight to the
        // recorder without the Welcome page.
        MainActivity next = AppDriver.launch();
        assertEquals(Boolean.FALSE, next.lastRecording.getValue());
        assertTrue(screen(next).contains("\"REC\""));
        assertFalse(screen(next).contains("Welcome"));
    }

    @Test
    public void screenHostSetsTheActivityViewModel() {
        MainActivity activity = AppDriver.launch();
        assertNotNull(activity.recorderViewModel);
        // ViewModelProvider over the activity returns the instance its store already holds, so
        // both refer to one model.
        assertSame(new ViewModelProvider(activity).get(RecorderViewModel.class), activity.recorderViewModel);

        // An owner that offers no default factory: the screen takes the model its store holds.
        RecorderViewModel model = activity.recorderViewModel;
        // Cleared so the assertion after composing shows that the screen assigned the field again.
        activity.recorderViewModel = null;
        ViewModelStoreOwner plainOwner = activity::getViewModelStore;
        H.m0_2 locals = new H.m0_2(new HashMap<>()).plus(t0.T_2.b, activity)
                .plus(viewmodel.ViewModelLocals.LOCAL_STORE_OWNER, plainOwner);
        new H.o_2(null, locals).compose(new LayoutNode(), new RecorderScreenLambda(4, activity));
        // The same instance shows the screen reused the stored model rather than creating a new
        // one.
        assertSame(model, activity.recorderViewModel);
    }

    @Test
    public void recordAsksForMicThenCaptureThenStartsTheService() {
        MainActivity activity = AppDriver.launchSetUp();
        // Auto-stop starts at OFF and one click moves it to SEC_30, which is why the start intent
        // below carries that value.
        AppDriver.click(activity, "Auto-stop");
        AppDriver.click(activity, "REC");
        // With the default audio mode, the first REC asks only for RECORD_AUDIO; no capture
        // consent is requested yet.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        assertTrue(activity.permissionsRequested);
        assertNoCaptureRequest(activity);

        // The grant is recorded first, so the permission state agrees with the result delivered
        // next.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        AppDriver.settle();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(capture);
        // filterEquals compares action, data, type, component, package and categories but not
        // extras, so this matches a freshly built capture intent.
        assertTrue(capture.intent.filterEquals(
                ScreenCaptureHelper.INSTANCE.createCaptureIntent(activity, true)));

        Intent consent = new Intent("consent");
        // Delivering RESULT_OK starts the service, with the consent intent passed on as
        // result_data.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, consent);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ScreenRecordService.class.getName(), start.getComponent().getClassName());
        assertEquals("com.garvovia.app.action.START_RECORD", start.getAction());
        assertEquals(Activity.RESULT_OK, start.getIntExtra("result_code", 0));
        assertEquals("consent", ((Intent) start.getParcelableExtra("result_data")).getAction());
        // P1080, SYSTEM and auto-trim off are the values after onboarding; only auto-stop was
        // changed above.
        assertEquals("P1080", start.getStringExtra("resolution"));
        assertEquals("SYSTEM", start.getStringExtra("audio_mode"));
        assertEquals("SEC_30", start.getStringExtra("auto_stop"));
        assertFalse(start.getBooleanExtra("auto_trim", true));
    }

    @Test
    public void micDenialShowsTheMicrophoneDialogUntilDismissed() {
        MainActivity activity = AppDriver.launchSetUp();
        AppDriver.click(activity, "REC");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AppDriver.settle();
        // The denial is kept in savedRecording as MIC_DENIED, which shows the dialog; Close sets
        // it back to null.
        assertEquals(RecordingFailure.MIC_DENIED, activity.savedRecording.getValue());
        assertTrue(screen(activity), screen(activity).contains("Microphone access needed"));
        assertNoCaptureRequest(activity);
        AppDriver.click(activity, "Close");
        assertNull(activity.savedRecording.getValue());
        assertFalse(screen(activity).contains("[dialog]"));
    }

    @Implements(className = "android.app.ContextImpl")
    public static class RefusingForegroundStart extends ShadowContextImpl {
        @Implementation
        @Override
        protected ComponentName startForegroundService(Intent service) {
            throw new IllegalStateException("not allowed");
        }
    }

    @Test
    @Config(shadows = RefusingForegroundStart.class)
    public void recordWithAudioOffGoesStraightToCaptureToastsARefusedStartAndStopsWhileRecording() {
        MainActivity activity = AppDriver.launchSetUp();
        // With audio Off, no permission is requested and REC goes straight to capture consent.
        AppDriver.click(activity, "Off");
        AppDriver.click(activity, "REC");
        assertNull(shadowOf(activity).getLastRequestedPermission());
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        // The refused start ends in a toast instead of an exception escaping the result callback.
        assertEquals("Couldn't start recording", ShadowToast.getTextOfLatestToast());

        // While recording, the button acts as stop. The STOP_RECORD request still reaches the
        // started-services list despite the refusing shadow.
        recording(true);
        clickRecordButton(activity);
        assertEquals("com.garvovia.app.action.STOP_RECORD", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void savedBroadcastOpensThePlayerAndAnUnplayableOneToasts() throws Exception {
        MainActivity activity = AppDriver.launchSetUp();
        Uri video = publishedVideo("ASR_1.mp4");
        // setPackage limits the broadcast to this app's receivers. The uri extra becomes the data
        // of the player intent.
        app.sendBroadcast(new Intent("com.garvovia.app.action.RECORDING_SAVED").setPackage(app.getPackageName())
                .putExtra("uri", video));
        awaitStartedActivity();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(video, player.getData());

        // A file URI to a file that does not exist starts nothing and is reported with a toast.
        app.sendBroadcast(new Intent("com.garvovia.app.action.RECORDING_SAVED").setPackage(app.getPackageName())
                .putExtra("uri", Uri.fromFile(new File(app.getCacheDir(), "gone.mp4"))));
        AppDriver.settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("No app available to play the recording", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAudioBroadcastShowsTheResultDialogOnlyWhileStarted() {
        // The controller is kept so the activity can be stopped later, which AppDriver's launch
        // methods do not allow.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppDriver.settle();
        for (String button : new String[] {"Next", "Skip", "Skip", "Got it"}) {
            AppDriver.click(activity, button);
        }
        // Waits for the finished onboarding to be stored on IO before sending the broadcast.
        await(() -> activity.lastRecording.getValue() == Boolean.FALSE);
        app.sendBroadcast(new Intent("com.garvovia.app.action.RECORDING_NO_AUDIO").setPackage(app.getPackageName()));
        AppDriver.settle();
        assertTrue(screen(activity), screen(activity).contains("Recorded without audio"));
        AppDriver.click(activity, "Close");
        assertFalse(screen(activity).contains("Recorded without audio"));

        // Once the activity is stopped, the same broadcast leaves savedRecording null, so no
        // dialog is queued for later.
        controller.stop();
        app.sendBroadcast(new Intent("com.garvovia.app.action.RECORDING_NO_AUDIO").setPackage(app.getPackageName()));
        AppDriver.settle();
        assertNull(activity.savedRecording.getValue());
    }

    @Test
    public void playWithoutRecordingToastsAndWithOneOpensThePlayer() throws Exception {
        MainActivity activity = AppDriver.launchSetUp();
        AppDriver.click(activity, "Play");
        assertEquals("No recording to play yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Published before the next launch so that its startup load finds the video; await then
        // waits until the state picks it up.
        Uri uri = publishedVideo("ASR_2.mp4");
        MainActivity next = AppDriver.launch();
        await(() -> state(next).lastRecording != null);
        AppDriver.click(next, "Play");
        awaitStartedActivity();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(uri, player.getData());
        // The display name comes from the store's _display_name column.
        assertEquals("ASR_2.mp4", state(next).lastRecording.getDisplayName());
    }

    @Test
    public void resolutionIsChosenByChipAndRefusedWhileRecording() {
        MainActivity activity = AppDriver.launchSetUp();
        // The dump shows the selected chip with background #E53935 just before its label; 1080p is
        // selected by default.
        assertTrue(screen(activity), screen(activity).contains("bg=#E53935\n  \"1080p\""));
        AppDriver.click(activity, "720p");
        assertEquals(VideoResolution.P720, state(activity).resolution);
        assertTrue(screen(activity).contains("bg=#E53935\n  \"720p\""));

        recording(true);
        // While recording, the other chips are disabled, and a direct updateResolution call is
        // ignored as well.
        assertTrue(screen(activity).contains("[button disabled]\n    \"480p\""));
        activity.recorderViewModel.updateResolution(VideoResolution.P480);
        assertEquals(VideoResolution.P720, state(activity).resolution);
    }

    @Test
    public void audioModeIsChosenByOptionAndRefusedWhileRecording() {
        MainActivity activity = AppDriver.launchSetUp();
        AppDriver.click(activity, "Mic + System");
        assertEquals(AudioMode.MIC_SYSTEM, state(activity).audioMode);
        assertTrue(screen(activity).contains("bg=#E53935\n  icon(Mic + System)"));
        AppDriver.click(activity, "Off");
        assertEquals(AudioMode.OFF, state(activity).audioMode);
        AppDriver.click(activity, "System");
        assertEquals(AudioMode.SYSTEM, state(activity).audioMode);

        recording(true);
        activity.recorderViewModel.updateAudioMode(AudioMode.OFF);
        assertEquals(AudioMode.SYSTEM, state(activity).audioMode);
        // The test expects a click on a disabled option to make AppDriver.click fail with
        // AssertionError. If the click went through, the IllegalStateException is not caught here
        // and fails the test.
        try {
            AppDriver.click(activity, "Off");
            throw new IllegalStateException("audio option clickable while recording");
        } catch (AssertionError expected) {
            assertEquals(AudioMode.SYSTEM, state(activity).audioMode);
        }
    }

    @Test
    public void autoStopCyclesAndAutoTrimIsPersistedForTheNextStart() {
        MainActivity activity = AppDriver.launchSetUp();
        // From the default OFF, each click steps through these five values, with OFF returning
        // after MIN_10; the sixth click below wraps to 30 sec again.
        for (AutoStop expected : new AutoStop[] {AutoStop.SEC_30, AutoStop.MIN_1, AutoStop.MIN_5, AutoStop.MIN_10, AutoStop.OFF}) {
            AppDriver.click(activity, "Auto-stop");
            assertEquals(expected, state(activity).settings.autoStop);
        }
        AppDriver.click(activity, "Auto-stop");
        assertTrue(screen(activity).contains("\"Auto-stop\"\n  \"30 sec\""));

        // Turning auto-trim on leaves the auto-stop choice unchanged.
        toggle(activity, "Auto-trim");
        assertTrue(state(activity).settings.autoTrim);
        assertEquals(AutoStop.SEC_30, state(activity).settings.autoStop);
        assertTrue(screen(activity).contains("On: trims the start and end of each recording"));

        // A new launch reads the stored settings, so auto-trim is on again.
        MainActivity next = AppDriver.launch();
        assertTrue(state(next).settings.autoTrim);
        assertTrue(screen(next), screen(next).contains("[switch on]"));
    }

    @Test
    public void folderLinkAndSaveFolderRowOpenTheRecordingsFolder() {
        MainActivity activity = AppDriver.launchSetUp();
        for (String entry : new String[] {"Open recordings folder", "Save folder"}) {
            AppDriver.click(activity, entry);
            Intent view = shadowOf(app).getNextStartedActivity();
            // Both entries open the same documents URI for Movies/AntiScreenRecorder, the folder
            // that publishedVideo also uses as RELATIVE_PATH.
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("content://com.android.externalstorage.documents/document/primary%3AMovies%2FAntiScreenRecorder",
                    view.getData().toString());
        }
    }

    @Test
    public void infoItemsOpenTheirPageDialogUntilDismissed() {
        MainActivity activity = AppDriver.launchSetUp();
        // Each dialog is closed before the next item is clicked, so the dump holds one dialog at a
        // time.
        for (String item : new String[] {"About", "Privacy Policy", "Terms of Service", "How we fund the app"}) {
            AppDriver.click(activity, item);
            String shown = screen(activity);
            // Title, then the page read from assets, which opens with the same heading.
            assertTrue(shown, shown.contains("[dialog]\n  \"" + item + "\"\n  \"" + item + "\n"));
            // Only the About page adds the footer with the copyright line.
            assertEquals(item.equals("About"), shown.contains("©"));
            AppDriver.click(activity, "Close");
            assertFalse(screen(activity).contains("[dialog]"));
        }
    }

    @Test
    public void timerCardCountsWhileRecording() {
        MainActivity activity = AppDriver.launchSetUp();
        assertFalse(screen(activity).contains("\"Recording\""));
        recording(true);
        // recording(true) has already settled 30 steps of 100 ms, which is 3 s. With 62 s more,
        // the timer reads 65 s, shown as 01:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("\"Recording\"") && shown.contains("\"01:05\""));
        recording(false);
        assertFalse(screen(activity).contains("\"Recording\""));
    }

    /** Only the permission request itself, no capture consent, has been started for a result. */
    private static void assertNoCaptureRequest(Activity activity) {
        ShadowActivity.IntentForResult next;
        // Drains every intent started for a result; any intent other than the permission request
        // fails the assertion.
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next.intent.getAction());
        }
    }

    /** While recording the record button shows no text: it is the second button, after play. */
    private static void clickRecordButton(Activity activity) {
        // Elements are gathered in tree order with play first, so index 1 is the record button.
        elements(ComposeSetup.root(activity), ClickableElement.class).get(1).onClick().invoke();
        AppDriver.settle();
    }

    /** Toggles the switch in the row that shows label (the label is the switch's sibling, not its ancestor). */
    private static void toggle(Activity activity, String label) {
        // Walks up from the first node showing the label until a node's subtree holds a
        // ToggleableElement, then flips that toggle's current value.
        for (LayoutNode row = ComposeTree.findAll(ComposeSetup.root(activity), label).get(0); ; row = row.parent) {
            List<ToggleableElement> toggles = elements(row, ToggleableElement.class);
            if (!toggles.isEmpty()) {
                toggles.get(0).onValueChange().invoke(!toggles.get(0).value());
                AppDriver.settle();
                return;
            }
        }
    }

    private static <E> List<E> elements(LayoutNode node, Class<E> type) {
        List<E> found = new ArrayList<>();
        // Pre-order traversal: a node's own modifier elements come before those of its children,
        // which keeps the results in tree order.
        for (T.l_2 e : node.modifier.elements()) {
            if (type.isInstance(e)) {
                found.add(type.cast(e));
            }
        }
        for (LayoutNode child : node.children) {
            found.addAll(elements(child, type));
        }
        return found;
    }

    private static void sleep() {
        try {
            // A short real sleep lets IO dispatcher threads make progress while the looper clock
            // is advanced.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
