/*
 * Stands in for the media store in tests. Robolectric registers it under the MediaStore authority,
 * so the app's resolver calls land on one in-memory table. A URI with a row id after the
 * collection path narrows query, update and delete to that row and ignores the caller's selection.
 * Callers insert a pending row, write bytes to the file from fileOf, then clear the pending flag;
 * the size is taken from the file at that point.
 */
package com.garvovia.app;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;

/**
 * The device's media store for tests: one SQLite table of videos whose files live in the cache dir.
 * Like the platform's provider, it sets SIZE from the file when an entry is published.
 */
public final class FakeMediaStore extends ContentProvider {
    /**
     * Created in onCreate. SQLiteDatabase.create(null) opens an in-memory database, so each
     * installed provider starts with an empty table.
     */
    private SQLiteDatabase db;

    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, relative_path TEXT,"
                + " mime_type TEXT, is_pending INTEGER DEFAULT 0, _size INTEGER DEFAULT 0, duration INTEGER DEFAULT 0,"
                + " date_added INTEGER DEFAULT 0)");
        return true;
    }

    /**
     * The row id at the end of the URI names the backing file: for example, .../video/media/7 maps
     * to media_7 in the cache dir.
     */
    public File fileOf(Uri uri) {
        return new File(getContext().getCacheDir(), "media_" + ContentUris.parseId(uri));
    }

    /**
     * The video collection URI has three path segments (external, video, media), so only a URI
     * with an appended id has more.
     */
    private static boolean isItem(Uri uri) {
        return uri.getPathSegments().size() > 3;
    }

    private static String where(Uri uri, String selection) {
        return isItem(uri) ? "_id = ?" : selection;
    }

    private static String[] args(Uri uri, String[] args) {
        return isItem(uri) ? new String[] {uri.getLastPathSegment()} : args;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Values are stored as given, so is_pending stays 0 unless the caller sets it. The
        // returned URI always lies under the external video collection, whatever uri was passed.
        long id = db.insert("video", null, values);
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query("video", projection, where(uri, selection), args(uri, args), null, null, order);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Size is refreshed only when an item update sets is_pending to 0. Integer.equals also
        // copes with an absent key, and a missing file gives length 0.
        if (isItem(uri) && Integer.valueOf(0).equals(values.getAsInteger("is_pending"))) {
            values.put(MediaStore.MediaColumns.SIZE, fileOf(uri).length());
        }
        return db.update("video", values, where(uri, selection), args(uri, args));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("video", where(uri, selection), args(uri, args));
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports the same MIME type.
        return "video/mp4";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }
}
