/*
 * Checks RecordingMerger.mergeAppAudioInto with ShadowMediaExtractor supplying the media: each
 * source is registered with one track format and its sample bytes, the merger is called, and the
 * test reads back the recording's bytes. If the audio file offers an audio track, the merge
 * returns true and rewrites the recording. If it offers only a video format, the merge returns
 * false and the recording keeps its old bytes. Both cases also require that no merged_ file is
 * left in the cache.
 */
package com.garvovia.app.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.MediaStore;

import com.garvovia.app.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecordingMergerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String[] cacheFiles() {
        // Lists the cache entries with the prefix these tests expect on the merger's temporary
        // output. An empty array after a call means that output was removed, whether the merge
        // succeeded or not.
        return app.getCacheDir().list((dir, name) -> name.startsWith("merged_"));
    }

    @Test
    public void appAudioIsMuxedIntoTheRecordingInPlace() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        Uri video = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        // Eight old bytes, so the merged length of five checked below proves the file was
        // truncated and written anew, not overwritten from its start.
        Files.write(store.fileOf(video).toPath(), new byte[] {9, 9, 9, 9, 9, 9, 9, 9});
        File audio = new File(app.getCacheDir(), "app_audio.m4a");
        Files.write(audio.toPath(), new byte[] {7});
        // The source is keyed by the same Uri the merger opens, so the shadow answers with this
        // 64x48 AVC track and sample bytes 1, 2, 3 for the recording.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, video, null),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 48), new byte[] {1, 2, 3});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(audio.getAbsolutePath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), new byte[] {4, 5});

        assertTrue(RecordingMerger.INSTANCE.mergeAppAudioInto(app, video, audio));

        // The shadow muxer writes raw samples, video first, over the whole old file. Its audio bytes are not checked:
        // the shadow extractor writes a sample at the buffer's position and never rewinds it as the platform does.
        byte[] merged = Files.readAllBytes(store.fileOf(video).toPath());
        // Three video sample bytes plus two audio sample bytes give five.
        assertEquals(5, merged.length);
        assertArrayEquals(new byte[] {1, 2, 3}, Arrays.copyOf(merged, 3));
        assertEquals(0, cacheFiles().length);
    }

    @Test
    public void aRecordingWithoutAnAudioTrackToAddIsLeftAsItWas() throws Exception {
        File video = new File(app.getCacheDir(), "ASR_1.mp4");
        Files.write(video.toPath(), new byte[] {9, 9});
        File audio = new File(app.getCacheDir(), "app_audio.m4a");
        Files.write(audio.toPath(), new byte[] {7});
        MediaFormat videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 48);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()), videoFormat, new byte[] {1});
        // The audio file is registered with a video format, so it has no audio track for the
        // merger to add.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(audio.getAbsolutePath()), videoFormat, new byte[] {4});

        // A plain file Uri, so this case needs no fake MediaStore.
        assertFalse(RecordingMerger.INSTANCE.mergeAppAudioInto(app, Uri.fromFile(video), audio));

        assertArrayEquals(new byte[] {9, 9}, Files.readAllBytes(video.toPath()));
        assertEquals(0, cacheFiles().length);
    }
}
