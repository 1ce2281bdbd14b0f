/*
 * Turns a recording Uri into one that VideoPlayerActivity can read, then starts that activity.
 * resolvePlaybackUri changes a non-empty file into a FileProvider Uri and copies an empty or
 * unsized content Uri into cache/playback. Any other Uri is passed through unchanged.
 * preparePlaybackUri and launchPlayer report failure as null or false instead of throwing, and
 * play chains them.
 */
package com.garvovia.app.recording;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import V1.a_2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import com.garvovia.app.ui.playback.VideoPlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class RecordingPlayback {
    public static final int $stable = 0;
    public static final RecordingPlayback INSTANCE = new RecordingPlayback();

    private RecordingPlayback() {
    }


    /**
     * Copies the content into cache/playback and returns a FileProvider Uri for the copy. The name
     * comes from the display name, or last_recording.mp4 if there is none.
     */
    private final Uri copyContentToCache(Context context, Uri uri) throws IOException {
        File file = new File(context.getCacheDir(), "playback");
        file.mkdirs();
        String queryName = queryDisplayName(context, uri);
        String displayName = queryName == null ? "last_recording.mp4" : queryName;
        // Each character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore. For example, "my clip (1).mp4" becomes "my_clip__1_.mp4", and the
        // millisecond prefix keeps repeated copies apart.
        String safeName = Pattern.compile("[^a-zA-Z0-9._-]").matcher(displayName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
        File target = new File(file, System.currentTimeMillis() + "_" + safeName);
        InputStream input1 = context.getContentResolver().openInputStream(uri);
        InputStream input = input1;
        if (input == null) {
            throw new IllegalStateException("Cannot read recording");
        }
        try (InputStream source = input;
             FileOutputStream output = new FileOutputStream(target)) {
            a_2.q(source, output);
        }
        // A copy of zero bytes is treated as a failure rather than handed to the player.
        if (target.length() <= 0) {
            throw new IllegalStateException("Recording file is empty");
        }
        Uri forFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
        Intrinsics.checkNotNullExpressionValue(forFile, "getUriForFile(...)");
        return forFile;
    }

    /**
     * True only when a descriptor opens and reports a size above 0. getStatSize returns -1 when
     * the size is unknown, so such a Uri counts as unreadable. The descriptor is closed by
     * try-with-resources.
     */
    private final boolean isReadable(Context context, Uri uri) throws IOException {
        ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
        if (pfd != null) {
            try (ParcelFileDescriptor descriptor = pfd) {
                return descriptor.getStatSize() > 0;
            }
        }
        return false;

    }

    /**
     * Reads the _display_name column of the first row. It returns null for a null cursor, an empty
     * result or a missing column, and getString itself can return null.
     */
    private final String queryDisplayName(Context context, Uri uri) throws IOException {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, (String) null, (String[]) null, (String) null);

        if (cursor != null) {
            try (Cursor opened = cursor) {
                if (opened.moveToFirst()) {
                    int columnIndex = opened.getColumnIndex("_display_name");
                    if (columnIndex >= 0) {
                        return opened.getString(columnIndex);
                    }
                }
            }
        }
        return null;
    }

    private final Uri resolvePlaybackUri(Context context, Uri preparedUri) throws IOException {
        String scheme = preparedUri.getScheme();
        if (scheme != null) {
            // Hash codes of "file" and "content"
            switch (scheme.hashCode()) {
                case 3143036:
                    if (scheme.equals("file")) {

                        String path = preparedUri.getPath();
                        if (path == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // A file path that is missing or empty throws, which preparePlaybackUri
                        // turns into null.
                        File file = new File((String) path);
                        if (file.exists() && file.length() > 0) {
                            Uri forFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                            Intrinsics.checkNotNullExpressionValue(forFile, "getUriForFile(...)");
                            return forFile;
                        }
                        throw new IllegalArgumentException("Recording file missing");
                    }
                    break;
                case 951530617:
                    if (scheme.equals("content")) {
                        // Only a content Uri with no usable size is copied. A readable one breaks
                        // out and is returned as is. If openFileDescriptor throws, that exception
                        // ends the whole resolve instead of causing a copy.
                        if (!isReadable(context, preparedUri)) {
                            return copyContentToCache(context, preparedUri);

                        }
                        break;
                    }
                    break;
            }
        }
        return preparedUri;
    }

    /**
     * Starts VideoPlayerActivity on shareUri, typed as video/mp4 whatever the real content, with
     * read permission granted. It returns false if startActivity throws.
     */
    public final boolean launchPlayer(Context context, Uri shareUri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shareUri, "shareUri");
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.setDataAndType(shareUri, "video/mp4");
        // The ClipData carries the same Uri so the read grant covers it as well.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setClipData(ClipData.newRawUri("recording", shareUri));
        if (!(context instanceof Activity)){
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
            // otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }
        Object Obj;
        try {
            context.startActivity(intent);
            Obj = Boolean.TRUE;
        } catch (Throwable th) {
            Obj = ResultKt.createFailure(th);
        }
        // On success Obj is Boolean.TRUE, so the cast yields true.
        return (Boolean) (Obj instanceof Failure ? Boolean.FALSE : Obj);
    }

    public final boolean play(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Uri playbackUri = preparePlaybackUri(context, uri);
        Uri shareUri = playbackUri;
        // A null Uri means preparation failed, so the player is never started.
        if (playbackUri == null) {
            return false;
        }
        return launchPlayer(context, shareUri);
    }

    public final Uri preparePlaybackUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object Obj;
        try {
            Obj = resolvePlaybackUri(context, uri);
        } catch (Throwable th) {
            Obj = ResultKt.createFailure(th);
        }
        // Any exception from resolving, such as FileNotFoundException or IllegalStateException,
        // makes this return null.
        return (Uri) (Obj instanceof Failure ? null : Obj);
    }
}
