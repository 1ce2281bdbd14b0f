/*
 * Tests how RecordingPlayback turns a saved recording into something the player can open. A file
 * in the recordings folder becomes a FileProvider content Uri under the movies path. A content Uri
 * whose file has bytes is returned as it is. A content Uri that only yields bytes through a stream
 * is copied into the cache and served under the playback path. Empty or missing recordings give
 * null. launchPlayer is checked for the intent it sends to VideoPlayerActivity, whose flags depend
 * on whether the caller is an Activity.
 */
package com.garvovia.app.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.garvovia.app.FakeMediaStore;
import com.garvovia.app.ui.playback.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RecordingPlaybackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordingPlayback playback = RecordingPlayback.INSTANCE;

    @Before
    public void forgetFileProviderRoots() {
        // FileProvider caches its roots statically, but each Robolectric test gets new directories.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /**
     * Inserts a video row with the given display name into the fake store and writes the bytes to
     * the file backing that row, then returns the row's Uri.
     */
    private static Uri entry(FakeMediaStore store, String name, byte[] bytes) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        Files.write(store.fileOf(uri).toPath(), bytes);
        return uri;
    }

    @Test
    public void aSavedFileOpensInThePlayer() throws Exception {
        // Robolectric keeps the public folders apart from external storage; on a device they lie inside it.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // This is the Movies/AntiScreenRecorder folder the app records into. It is created here
        // because each test starts with empty storage.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "AntiScreenRecorder");
        folder.mkdirs();
        File video = new File(folder, "ASR_1.mp4");
        Files.write(video.toPath(), new byte[] {1});

        Uri shared = playback.preparePlaybackUri(app, Uri.fromFile(video));
        // A file in that folder maps to the app's FileProvider authority under the movies path and
        // keeps its file name.
        assertEquals("content://com.garvovia.app.fileprovider/movies/ASR_1.mp4", shared.toString());
        assertTrue(playback.launchPlayer(app, shared));

        // launchPlayer was called on the application, so the intent must carry the read grant and
        // NEW_TASK, and it must carry the Uri both as data and as the first ClipData item.
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(shared, player.getData());
        assertEquals("video/mp4", player.getType());
        assertEquals(shared, player.getClipData().getItemAt(0).getUri());
        int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking keeps any other flags on the intent from failing the check.
        assertEquals(flags, player.getFlags() & flags);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(playback.launchPlayer(activity, shared));
        // When the caller is an Activity, no new task is needed, so that flag must be clear.
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // An emptied file and a file that does not exist both give null rather than a Uri to an
        // unplayable video.
        Files.write(video.toPath(), new byte[0]);
        assertNull(playback.preparePlaybackUri(app, Uri.fromFile(video)));
        assertNull(playback.preparePlaybackUri(app, Uri.fromFile(new File(folder, "ASR_gone.mp4"))));
    }

    @Test
    public void contentRecordingsPlayAsTheyAreOrFromACopy() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        Uri readable = entry(store, "ASR_1.mp4", new byte[] {1});
        // The content Uri comes back unchanged because its file holds a byte, so no copy is made.
        assertEquals(readable, playback.preparePlaybackUri(app, readable));

        // A descriptor without a size, as from a streaming provider: the bytes are copied to the cache.
        Uri streamed = entry(store, "my clip (1).mp4", new byte[0]);
        // The registered stream delivers two bytes even though the row's file is empty, so the
        // only way to get them is to read the stream.
        shadowOf(app.getContentResolver()).registerInputStream(streamed, new ByteArrayInputStream(new byte[] {5, 6}));
        Uri copy = playback.preparePlaybackUri(app, streamed);
        // The copy's name is a run of digits, an underscore, and then the display name with the
        // space and both parentheses replaced by underscores, so my clip (1).mp4 becomes
        // my_clip__1_.mp4.
        assertTrue(copy.toString(), copy.toString().matches(
                "content://com\\.garvovia\\.app\\.fileprovider/playback/\\d+_my_clip__1_\\.mp4"));
        try (InputStream in = app.getContentResolver().openInputStream(copy)) {
            assertArrayEquals(new byte[] {5, 6}, in.readAllBytes());
        }

        // Empty, with no stream registered, there is nothing to copy, so the result is null.
        assertNull(playback.preparePlaybackUri(app, entry(store, "ASR_empty.mp4", new byte[0])));
    }
}
