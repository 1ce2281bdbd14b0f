/*
 * Keeps screen recordings under Movies/AntiScreenRecorder on shared storage and finds the newest
 * one. ensureSaveFolderExists skips its work once a SharedPreferences flag is stored, using
 * File.mkdirs before API 29 and a short-lived MediaStore entry from API 29 on. folderDocumentUri
 * points at that folder as an external-storage document. queryLatestRecording picks a MediaStore
 * query or a directory listing by API level and turns any failure into null.
 */
package com.garvovia.app.recording;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.OutputStream;

/** Locates recordings in Movies/AntiScreenRecorder and prepares that folder. */
public final class RecordingsStorage {

    /**
     * Used as the MediaStore RELATIVE_PATH and inside the folder's document id.
     */
    public static final String SAVE_FOLDER_RELATIVE = "Movies/AntiScreenRecorder";

    private static final String PREFS = "recordings_storage";
    private static final String KEY_FOLDER_READY = "folder_ready";

    public static final RecordingsStorage INSTANCE = new RecordingsStorage();

    private RecordingsStorage() {}

    /** Creates the save folder once; on API 29+ through a temporary MediaStore marker entry. */
    public final void ensureSaveFolderExists(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // Once the flag is stored, later calls return without touching storage.
            if (prefs.getBoolean(KEY_FOLDER_READY, false)) return;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                java.io.File folder = new java.io.File(
                        android.os.Environment.getExternalStoragePublicDirectory(
                                android.os.Environment.DIRECTORY_MOVIES),
                        "AntiScreenRecorder");
                // mkdirs returns false for a folder that already exists, so exists() lets an
                // existing folder count as ready.
                if (folder.mkdirs() || folder.exists()) {
                    prefs.edit().putBoolean(KEY_FOLDER_READY, true).apply();
                }
                // If neither holds, the flag stays unset and the next call tries again.
                return;
            }

            android.content.ContentValues values = new android.content.ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, ".folder_ready");
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.RELATIVE_PATH, SAVE_FOLDER_RELATIVE);
            // IS_PENDING 1 keeps the entry hidden from other apps while it is written.
            values.put(MediaStore.Video.Media.IS_PENDING, 1);

            android.content.ContentResolver resolver = context.getContentResolver();
            Uri marker = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            // A failed insert returns before the flag is set, so the next call retries.
            if (marker == null) return;

            try (OutputStream os = resolver.openOutputStream(marker)) {
                // One byte gives the marker entry some content.
                if (os != null) os.write(0);
            }

            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            // The marker is made non-pending and then deleted, so no marker video stays listed.
            resolver.update(marker, values, null, null);
            resolver.delete(marker, null, null);

            prefs.edit().putBoolean(KEY_FOLDER_READY, true).apply();
        } catch (Throwable ignored) {
            // Best effort: on failure the folder simply stays unmarked.
        }
    }

    /** Document URI of the save folder on primary external storage. */
    public final Uri folderDocumentUri() {
        // The document id is "primary:Movies/AntiScreenRecorder" on the primary external storage
        // volume.
        return DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents",
                "primary:" + SAVE_FOLDER_RELATIVE);
    }

    /** Most recently saved recording, or null if none is found or the lookup fails. */
    public final SavedRecording queryLatestRecording(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return queryLatestFromMediaStore(context);
            }
            return queryLatestLegacyFile();
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * Picks the first row of a query filtered by folder, name prefix and non-zero size and sorted
     * by DATE_ADDED descending, so the newest match wins.
     */
    private static SavedRecording queryLatestFromMediaStore(Context context) throws java.io.IOException {
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION
        };
        // Matches rows whose RELATIVE_PATH contains the folder name and whose name starts with
        // ASR_; SIZE above 0 drops empty entries.
        String selection = MediaStore.Video.Media.RELATIVE_PATH + " LIKE ? AND "
                + MediaStore.Video.Media.DISPLAY_NAME + " LIKE ? AND "
                + MediaStore.Video.Media.SIZE + " > ?";
        String[] args = {
                "%AntiScreenRecorder%",
                "ASR_%",
                "0"
        };
        String order = MediaStore.Video.Media.DATE_ADDED + " DESC";

        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                args,
                order)) {
            // No cursor or no matching row both give null.
            if (cursor == null || !cursor.moveToFirst()) return null;

            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
            String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
            long durationMs = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));

            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
            // Duration is truncated to whole seconds with a floor of one, e.g. 2999 ms gives 2 and
            // 400 ms gives 1.
            int seconds = (int) (durationMs / 1000L);
            if (seconds < 1) seconds = 1;
            return new SavedRecording(uri, name, seconds);
        }
    }

    /**
     * Scans the Movies folder for ASR_*.mp4 files and keeps the one with the latest modification
     * time; duration is not read and is returned as 0.
     */
    private static SavedRecording queryLatestLegacyFile() {
        java.io.File movies = android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_MOVIES);
        java.io.File folder = new java.io.File(movies, "AntiScreenRecorder");
        java.io.File[] files = folder.listFiles();
        // listFiles returns null when the folder is missing or cannot be read.
        if (files == null) return null;

        java.io.File latest = null;
        for (java.io.File file : files) {
            if (!file.isFile() || !file.getName().startsWith("ASR_") || !file.getName().endsWith(".mp4")) {
                continue;
            }
            // On equal modification times the file seen first is kept.
            if (latest == null || file.lastModified() > latest.lastModified()) {
                latest = file;
            }
        }
        if (latest == null) return null;
        return new SavedRecording(Uri.fromFile(latest), latest.getName(), 0);
    }
}
