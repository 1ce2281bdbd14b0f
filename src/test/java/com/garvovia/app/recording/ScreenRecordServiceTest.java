/*
 * Drives ScreenRecordService end to end under Robolectric, using a fake MediaStore, a proxy
 * MediaProjection and the real RecorderViewModel to build start and stop intents. A typical test
 * starts the service with a consent intent and writes bytes where the device's recorder would. It
 * then advances the main looper clock, sends the stop intent, waits for the service to stop
 * itself, and checks the repository, the row's is_pending flag, the broadcasts and the cache.
 * Other cases cover auto-trim, output below API 29, auto-stop, revoked capture, refused or failing
 * starts, a stop with nothing running, and audio that was asked for but not captured.
 */
package com.garvovia.app.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.garvovia.app.FakeMediaStore;

import androidx.lifecycle.ViewModelStore;

import app.recorder.AudioMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordingRepository repository = RecordingRepository.Companion.get();
    /**
     * The name of every method called on any proxy projection, in order, shared across all starts
     * in a test.
     */
    private final List<String> projectionCalls = new ArrayList<>();
    /**
     * Set by the proxy when the platform calls start, so a test can later simulate the capture
     * being revoked; each new consent overwrites it once started.
     */
    private IMediaProjectionCallback projectionCallback;

    /**
     * Its settings (audio mode, auto-trim, auto-stop) are carried by the start intents it builds.
     */
    private final RecorderViewModel viewModel = new RecorderViewModel(app);

    @After
    public void reset() {
        // The repository is one shared instance that outlives each test, so its state is cleared
        // here.
        repository.setRecording(false);
        repository.setLastRecording(null);
        // Clearing ends the view model's collectors, which would otherwise outlive the test.
        ViewModelStore store = new ViewModelStore();
        store.put("recorder", viewModel);
        store.clear();
    }

    /** The consent dialog's result: a projection token the platform's MediaProjectionManager accepts. */
    private Intent consent() {
        // attachInterface makes the binder hand out the proxy itself for this descriptor, so the
        // platform calls the proxy directly in the same process.
        Binder token = new Binder();
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (proxy, method, args) -> {
                    projectionCalls.add(method.getName());
                    // The callback is start's first argument.
                    if (method.getName().equals("start")) projectionCallback = (IMediaProjectionCallback) args[0];
                    if (method.getName().equals("asBinder")) return token;
                    // equals is by identity, any other boolean query answers true, int methods
                    // answer 0 and the rest return null.
                    if (method.getName().equals("equals")) return proxy == args[0];
                    return method.getReturnType() == boolean.class ? Boolean.TRUE
                            : method.getReturnType() == int.class ? 0 : null;
                });
        token.attachInterface(projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        // Placed under the extra key from which the platform reads the projection binder in the
        // consent result.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }

    private static ScreenRecordService start(Intent intent) {
        // Create and then one start command with start id 1; the stop commands sent later use id
        // 2.
        return Robolectric.buildService(ScreenRecordService.class, intent).create().startCommand(0, 1).get();
    }

    /** The save runs on a worker thread and reports back on the main looper, which then stops the service. */
    private static void awaitStopped(ScreenRecordService service) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, before the final assertion gives up.
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            // Idling runs whatever the worker posted back to the main thread, including the call
            // that stops the service.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private List<String> broadcasts() {
        // Action names of the app's broadcasts, in the order they were sent.
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    private Uri onlyEntry() {
        try (Cursor rows = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // The name must be ASR_, eight digits, an underscore, six digits and .mp4.
            assertTrue(rows.getString(rows.getColumnIndex("_display_name")).matches("ASR_\\d{8}_\\d{6}\\.mp4"));
            assertEquals("Movies/AntiScreenRecorder", rows.getString(rows.getColumnIndex("relative_path")));
            // Column 0 is taken to be the row id from which the entry's Uri is built.
            return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, rows.getLong(0));
        }
    }

    private int pending(Uri entry) {
        // Reads is_pending, which is 1 while the recording is in progress and 0 once it is
        // published.
        try (Cursor row = app.getContentResolver().query(entry, new String[] {"is_pending"}, null, null, null)) {
            row.moveToFirst();
            return row.getInt(0);
        }
    }

    @Test
    public void startThenStopPublishesTheRecordingAndAnnouncesIt() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        // Audio off keeps the microphone and app-audio paths out of this test.
        viewModel.updateAudioMode(AudioMode.OFF);

        ScreenRecordService service = start(viewModel.buildStartIntent(Activity.RESULT_OK, consent()));
        assertEquals(Boolean.TRUE, repository.isRecording().getValue());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The notification must be ongoing, and its first action must be the stop PendingIntent
        // aimed back at this service.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent stopAction = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(ScreenRecordService.class.getName(), stopAction.getComponent().getClassName());
        assertEquals(ScreenRecordService.ACTION_STOP, stopAction.getAction());
        Uri uri = onlyEntry();
        assertEquals(1, pending(uri));
        // What the device's MediaRecorder would write while recording.
        Files.write(store.fileOf(uri).toPath(), new byte[] {1, 2, 3, 4});
        // Five seconds on the looper clock become the five-second duration checked after saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The stop intent goes straight to the running instance, as a second command.
        service.onStartCommand(viewModel.buildStopIntent(), 0, 2);
        awaitStopped(service);

        assertEquals(0, pending(uri));
        assertTrue(shadowOf(service).isForegroundStopped());
        SavedRecording latest = RecordingsStorage.INSTANCE.queryLatestRecording(app);
        assertEquals(uri, latest.getUri());
        assertEquals(5, latest.getDurationSeconds());
        assertEquals(latest, repository.getLastRecording().getValue());
        assertEquals(Boolean.FALSE, repository.isRecording().getValue());
        // Exactly one broadcast: the saved action, limited to this app's package, carrying the
        // entry's Uri.
        Intent saved = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(ScreenRecordService.ACTION_RECORDING_SAVED, saved.getAction());
        assertEquals(uri, saved.getParcelableExtra("uri", Uri.class));
        assertEquals(app.getPackageName(), saved.getPackage());
        assertEquals(1, broadcasts().size());
        // Stopping also stopped the projection.
        assertTrue(projectionCalls.contains("stop"));
        // The published content Uri holds four bytes, so it plays as it is and reaches the player
        // unchanged.
        assertTrue(RecordingPlayback.INSTANCE.play(app, latest.getUri()));
        assertEquals(uri, shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void autoTrimCutsASecondFromEachEnd() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        viewModel.updateAudioMode(AudioMode.OFF);
        viewModel.setAutoTrim(true);

        ScreenRecordService service = start(viewModel.buildStartIntent(Activity.RESULT_OK, consent()));
        Uri uri = onlyEntry();
        Files.write(store.fileOf(uri).toPath(), new byte[] {9, 9, 9});
        // The shadow extractor gives every sample time 0, so all samples are kept; the length is what is cut.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri, null),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 48), new byte[] {1, 2});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        service.onStartCommand(viewModel.buildStopIntent(), 0, 2);
        awaitStopped(service);

        // Five recorded seconds, minus one at the start and one at the end, give three.
        assertEquals(3, ((SavedRecording) repository.getLastRecording().getValue()).getDurationSeconds());
        // The trimmed output replaces the three old bytes with the two sample bytes, and no
        // trimmed_ working file stays in the cache.
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(store.fileOf(uri).toPath()));
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("trimmed_")).length);
    }

    @Test
    public void belowApi29TheRecordingIsAFileInTheMoviesFolder() throws Exception {
        viewModel.updateAudioMode(AudioMode.OFF);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            ScreenRecordService service = start(viewModel.buildStartIntent(Activity.RESULT_OK, consent()));
            assertEquals(Boolean.TRUE, repository.isRecording().getValue());
            // The output file is found through the private recorder field and its shadow's output
            // path, since no fake store is installed on this path.
            File file = new File(shadowOf((MediaRecorder) ReflectionHelpers.getField(service, "recorder")).getOutputPath());
            assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    "AntiScreenRecorder"), file.getParentFile());
            Files.write(file.toPath(), new byte[] {1, 2});
            service.onStartCommand(viewModel.buildStopIntent(), 0, 2);
            awaitStopped(service);

            SavedRecording latest = RecordingsStorage.INSTANCE.queryLatestRecording(app);
            // Below API 29, the saved recording, the repository and the broadcast all carry a file
            // Uri of that file.
            assertEquals(Uri.fromFile(file), latest.getUri());
            assertEquals(latest.getUri(), ((SavedRecording) repository.getLastRecording().getValue()).getUri());
            assertEquals(latest.getUri(), shadowOf(app).getBroadcastIntents().get(0).getParcelableExtra("uri", Uri.class));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void autoStopAndARevokedCaptureEndTheRecordingByThemselves() throws Exception {
        FakeMediaStore.install();
        viewModel.updateAudioMode(AudioMode.OFF);
        // One cycle sets an auto-stop limit that the clock checks below show to be 30 seconds:
        // still recording at 29 seconds, stopped after one more.
        viewModel.cycleAutoStop();

        ScreenRecordService service = start(viewModel.buildStartIntent(Activity.RESULT_OK, consent()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(Boolean.TRUE, repository.isRecording().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitStopped(service);
        assertEquals(Boolean.FALSE, repository.isRecording().getValue());

        // This start's consent replaces projectionCallback with the new projection's callback.
        ScreenRecordService revoked = start(viewModel.buildStartIntent(Activity.RESULT_OK, consent()));
        assertEquals(Boolean.TRUE, repository.isRecording().getValue());
        // Calling onStop on the captured callback plays the platform telling the app its capture
        // has ended.
        projectionCallback.onStop();
        awaitStopped(revoked);
        assertEquals(Boolean.FALSE, repository.isRecording().getValue());
    }

    @Test
    public void aFailedStartLeavesNothingRecorded() throws Exception {
        // Preset to true, so the false read shows the refused start cleared it.
        repository.setRecording(true);
        ScreenRecordService refused = start(viewModel.buildStartIntent(Activity.RESULT_CANCELED, consent()));
        assertTrue(shadowOf(refused).isStoppedBySelf());
        assertEquals(Boolean.FALSE, repository.isRecording().getValue());

        // Consent given, but the recording's file cannot be opened: the entry is dropped and the projection ended.
        FakeMediaStore.install();
        // The test relies on cache/media_1 being the path of the first fake entry's file; with a
        // directory there, the recorder's output cannot be opened.
        assertTrue(new File(app.getCacheDir(), "media_1").mkdirs());
        ScreenRecordService failed = start(viewModel.buildStartIntent(Activity.RESULT_OK, consent()));
        assertTrue(shadowOf(failed).isStoppedBySelf());
        assertEquals(Boolean.FALSE, repository.isRecording().getValue());
        assertTrue(projectionCalls.contains("stop"));
        try (Cursor rows = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        // A failed start announces nothing.
        assertTrue(broadcasts().isEmpty());
    }

    @Test
    public void stopWithNothingRunningOnlyClearsTheRecordingState() {
        // Preset to true, so the false read shows a stop with no recording still resets the state,
        // while sending no broadcast.
        repository.setRecording(true);
        ScreenRecordService service = start(viewModel.buildStopIntent());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(Boolean.FALSE, repository.isRecording().getValue());
        assertTrue(broadcasts().isEmpty());
    }

    @Test
    public void audioAskedForButNoneCapturedIsAnnounced() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        viewModel.updateAudioMode(AudioMode.MIC_SYSTEM);

        // Under Robolectric the app-audio capture cannot be registered and the shadow microphone encodes no sample.
        ScreenRecordService service = start(viewModel.buildStartIntent(Activity.RESULT_OK, consent()));
        Files.write(store.fileOf(onlyEntry()).toPath(), new byte[] {1, 2, 3, 4});
        service.onStartCommand(viewModel.buildStopIntent(), 0, 2);
        awaitStopped(service);

        // The saved broadcast comes first, followed by the one announcing that no audio was
        // captured.
        assertEquals(List.of(ScreenRecordService.ACTION_RECORDING_SAVED, ScreenRecordService.ACTION_RECORDING_NO_AUDIO),
                broadcasts());
        // No app_audio_ working file stays in the cache after the save.
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("app_audio_")).length);
    }
}
