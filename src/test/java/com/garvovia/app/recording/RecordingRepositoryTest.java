/*
 * Checks RecordingRepository's shared instance and its two observable values. get() returns the
 * same object each time. onRecordingSaved publishes the recording as the last one and turns
 * isRecording back to false. Setting the last recording to null clears it again.
 */
package com.garvovia.app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingRepositoryTest {

    @Test
    public void savedRecordingIsPublishedAndRecordingEnds() {
        RecordingRepository repository = RecordingRepository.Companion.get();
        assertSame(repository, RecordingRepository.Companion.get());
        SavedRecording recording = new SavedRecording(Uri.parse("content://media/1"), "ASR_1.mp4", 3);

        repository.setRecording(true);
        assertEquals(Boolean.TRUE, repository.isRecording().getValue());
        // isRecording is true at this point, so the false read after it shows that saving alone
        // ends the recording state.
        repository.onRecordingSaved(recording);

        assertEquals(recording, repository.getLastRecording().getValue());
        assertEquals(Boolean.FALSE, repository.isRecording().getValue());
        repository.setLastRecording(null);
        assertNull(repository.getLastRecording().getValue());
    }
}
