/*
 * Tests RecordingsStorage.queryLatestRecording and ensureSaveFolderExists. From API 29, the latest
 * recording is picked from MediaStore rows: of the rows inserted here, only the newest non-empty
 * ASR_ video in Movies/AntiScreenRecorder/ is chosen. Below API 29, the newest ASR_ file in that
 * folder by modification time is chosen. Without the fake MediaStore the query gives null. The
 * save-folder marker must leave no row behind while a preference records that the folder is ready.
 */
package com.garvovia.app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import com.garvovia.app.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RecordingsStorageTest {
    private Context context;

    @org.junit.Before
    public void application() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Inserts one video row with the given name, folder, byte size, duration in milliseconds and
     * DATE_ADDED, so each test can set up exactly the fields the query filters and sorts on.
     */
    private static Uri insert(String name, String path, long size, long durationMs, long added) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.RELATIVE_PATH, path);
        values.put(MediaStore.Video.Media.SIZE, size);
        values.put(MediaStore.Video.Media.DURATION, durationMs);
        values.put(MediaStore.Video.Media.DATE_ADDED, added);
        return RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void latestRecordingIsTheNewestSavedAsrVideo() {
        FakeMediaStore.install();
        insert("ASR_old.mp4", "Movies/AntiScreenRecorder/", 10, 65_000, 100);
        Uri newest = insert("ASR_new.mp4", "Movies/AntiScreenRecorder/", 10, 400, 200);
        // This row is newer than ASR_new.mp4 but has size zero.
        insert("ASR_empty.mp4", "Movies/AntiScreenRecorder/", 0, 5_000, 300);
        // This row is newer still but lies in another folder.
        insert("ASR_elsewhere.mp4", "Movies/Other/", 10, 5_000, 400);
        // The newest row of all is in the right folder and has a size, yet it is not a recording
        // and must not be chosen.
        insert(".folder_ready", "Movies/AntiScreenRecorder/", 1, 0, 500);

        SavedRecording latest = RecordingsStorage.INSTANCE.queryLatestRecording(context);

        assertEquals(newest, latest.getUri());
        assertEquals("ASR_new.mp4", latest.getDisplayName());
        // Under one second still reads as one.
        assertEquals(1, latest.getDurationSeconds());
    }

    @Test
    public void noMediaStoreMeansNoRecording() {
        // No fake store is installed here, so the query has no video collection to read and
        // returns null.
        assertNull(RecordingsStorage.INSTANCE.queryLatestRecording(context));
    }

    @Test
    public void belowApi29TheNewestAsrFileIsFound() throws Exception {
        // Forces the pre-API-29 file path. The finally block sets the field back to 35 so later
        // tests in the same run take the MediaStore path again.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    "AntiScreenRecorder");
            assertTrue(folder.mkdirs());
            File older = new File(folder, "ASR_1.mp4");
            File newer = new File(folder, "ASR_2.mp4");
            // other.mp4 gets no set modification time, so it stays the newest file in the folder.
            // That it is not chosen shows the name filter applies before the time comparison.
            assertTrue(older.createNewFile() && newer.createNewFile() && new File(folder, "other.mp4").createNewFile());
            older.setLastModified(1_000);
            newer.setLastModified(2_000);

            SavedRecording latest = RecordingsStorage.INSTANCE.queryLatestRecording(context);

            assertEquals(Uri.fromFile(newer), latest.getUri());
            // These empty files yield a duration of 0 seconds on this path.
            assertEquals(0, latest.getDurationSeconds());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void saveFolderMarkerIsPublishedRemovedAndRememberedOnce() {
        FakeMediaStore.install();
        // The second call shows that running it again also leaves no row behind.
        RecordingsStorage.INSTANCE.ensureSaveFolderExists(context);
        RecordingsStorage.INSTANCE.ensureSaveFolderExists(context);

        assertTrue(context.getSharedPreferences("recordings_storage", Context.MODE_PRIVATE)
                .getBoolean("folder_ready", false));
        android.database.Cursor rows = context.getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        // The marker row inserted on the way was deleted again, so the collection is empty.
        assertEquals(0, rows.getCount());
    }
}
