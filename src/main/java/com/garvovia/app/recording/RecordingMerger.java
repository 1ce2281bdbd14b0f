/*
 * Merges a separately recorded audio file into a video recording. muxVideoAndAudio copies the
 * first video track and the first audio track into a temporary MP4 in the cache directory.
 * replaceUriContents then overwrites the original Uri with that file. mergeAppAudioInto runs both
 * steps, turns any exception into false, and deletes the temporary file whether or not the merge
 * worked.
 */
package com.garvovia.app.recording;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import V1.a_2;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.net.Uri;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class RecordingMerger {
    public static final int $stable = 0;
    public static final RecordingMerger INSTANCE = new RecordingMerger();

    private RecordingMerger() {
    }


    /**
     * Copies samples one at a time from the extractor's selected track until readSampleData
     * returns a negative size. The same buffer and BufferInfo are reused for every sample, so
     * offset is reset to 0 each time, and each sample's time and flags are passed through
     * unchanged.
     */
    private final  void copyTrack(MediaExtractor extractor, MediaMuxer muxer, int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        while (true) {
            info.offset = 0;
            int i2 = extractor.readSampleData(buffer, 0);
            info.size = i2;
            // A negative size marks the end of the track, and the loop leaves before writing, so
            // no empty sample reaches the muxer.
            if (i2 < 0) break;

            info.presentationTimeUs = extractor.getSampleTime();
            int k = extractor.getSampleFlags();
            info.flags = k;
            muxer.writeSampleData(trackIndex, buffer, info);
            extractor.advance();
        }
    }

    /**
     * Builds outputFile from videoUri's video track and audioFile's audio track. Any failure
     * propagates as an exception to mergeAppAudioInto.
     */
    private final void muxVideoAndAudio(Context context, Uri videoUri, File audioFile, File outputFile) throws IOException {
        MediaExtractor videoExtractor = new MediaExtractor();
        MediaExtractor audioExtractor = null;
        MediaMuxer muxer = null;
        // Extractors and muxer are released in finally, on success and on every failure, so their
        // native resources are not left open.
        try {
            // 3143036 is the hash code of "file"
            String scheme = videoUri.getScheme();
            // A file Uri is opened by its path. Any other scheme is opened through the context,
            // with no request headers.
            if (scheme != null && scheme.hashCode() == 3143036 && scheme.equals("file")) {
                String path = videoUri.getPath();
                if (path == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                videoExtractor.setDataSource(path);

            } else {
                videoExtractor.setDataSource(context, videoUri, null);
            }

            audioExtractor = new MediaExtractor();
            audioExtractor.setDataSource(audioFile.getAbsolutePath());

            // Format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4.
            muxer = new MediaMuxer(outputFile.getAbsolutePath(), 0);
            int videoIdx = selectTrack(videoExtractor, "video/");
            int audioIdx = selectTrack(audioExtractor, "audio/");

            // Both tracks are required.
            if (videoIdx < 0 || audioIdx < 0) {
                throw new IllegalStateException("Missing video or audio track");
            }
            videoExtractor.selectTrack(videoIdx);
            audioExtractor.selectTrack(audioIdx);

            // The indices that addTrack returns, not the extractor indices, are the ones copyTrack
            // writes to. Both tracks must be added before start.
            int videoTrack = muxer.addTrack(videoExtractor.getTrackFormat(videoIdx));
            int audioTrack = muxer.addTrack(audioExtractor.getTrackFormat(audioIdx));

            muxer.start();
            // One 1 MiB buffer is shared by both tracks, since they are copied one after the
            // other.
            ByteBuffer byteBuffer = ByteBuffer.allocate(1 * 1024 * 1024);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

            Intrinsics.checkNotNull(byteBuffer);
            // The whole video track is written before any audio sample, and each track keeps its
            // own timestamps.
            copyTrack(videoExtractor, muxer, videoTrack, byteBuffer, bufferInfo);
            copyTrack(audioExtractor, muxer, audioTrack, byteBuffer, bufferInfo);

            // stop finishes the file. When an earlier step throws, stop is skipped and only
            // release runs.
            muxer.stop();
        } finally {
            videoExtractor.release();
            if (audioExtractor != null) {
                audioExtractor.release();
            }
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    /**
     * Overwrites the resource at uri with file2's bytes. For a file Uri, FileOutputStream
     * truncates the target. For a content Uri, mode "wt" opens it for writing with truncation, so
     * no tail of a longer old recording is left behind. Both streams are closed by
     * try-with-resources.
     */
    private final void replaceUriContents(Context context, Uri uri, File file2) throws IOException {
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Hash codes of "file" and "content"
            switch (scheme.hashCode()) {
                case 3143036:
                    if (scheme.equals("file")) {
                        String path = uri.getPath();
                        if (path == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        File target = new File(path);
                        try (FileInputStream input = new FileInputStream(file2);
                             FileOutputStream output = new FileOutputStream(target)) {
                            a_2.q(input, output);
                        }
                        return;
                    }
                    break;
                case 951530617:
                    if (scheme.equals("content")) {
                        OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
                        if (output == null) {
                            throw new IllegalStateException("Cannot write merged recording");
                        }
                        try (OutputStream target = output;
                             FileInputStream input = new FileInputStream(file2)) {
                            a_2.q(input, target);
                        }
                        return;
                    }
                    break;
            }
        }
        // Reached for a null scheme or any scheme other than file and content, for example http.
        throw new IllegalStateException("Unsupported uri scheme: " + uri.getScheme());
    }

    /**
     * Returns the index of the first track whose mime starts with mimePrefix, matched
     * case-sensitively, or -1 if none does. For example, "video/avc" matches "video/" but
     * "audio/mp4a-latm" does not.
     */
    private final int selectTrack(MediaExtractor extractor, String mimePrefix) {
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            String mimeType = extractor.getTrackFormat(i).getString("mime");
            if (mimeType != null && StringsKt.startsWith(mimeType, mimePrefix, false)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Muxes the audio from [audioFile] into the recording at [videoUri] and writes the result back to [videoUri].
     * Returns true when both steps succeeded.
     */

    public final boolean mergeAppAudioInto(Context context, Uri uri, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "videoUri");
        Intrinsics.checkNotNullParameter(file, "audioFile");
        // The millisecond timestamp in the name keeps two merges from sharing a temporary file.
        File file2 = new File(context.getCacheDir(), "merged_" + System.currentTimeMillis() + ".mp4");
        Object Obj;
        try {
            muxVideoAndAudio(context, uri, file, file2);
            replaceUriContents(context, uri, file2);
            Obj = Boolean.TRUE;
        } catch (Throwable th2) {
            Obj = ResultKt.createFailure(th2);
        }
        Boolean bool2 = Boolean.TRUE;
        // Obj is a Failure only if one of the two steps threw, so success maps to true and any
        // exception maps to false.
        boolean booleanValue2 = (Boolean) (Obj instanceof Failure ? Boolean.FALSE : bool2);
        try {
            // The temporary file is deleted on both paths. The delete result is ignored, and any
            // error from it is wrapped and dropped.
            file2.delete();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return booleanValue2;
    }



}
