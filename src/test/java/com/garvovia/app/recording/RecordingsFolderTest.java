/*
 * Tests RecordingsFolder.open against a context wrapper that records every intent it is asked to
 * start and throws ActivityNotFoundException for the first N of them. With no failures, one
 * attempt opens the folder as a documents-provider directory. With one failure, a second attempt
 * views a file Uri of Movies/AntiScreenRecorder, and the folder exists afterwards. With two
 * failures, open makes exactly two attempts and returns without throwing.
 */
package com.garvovia.app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.garvovia.app.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordingsFolderTest {
    /**
     * Shared by every wrapper device() creates in a test, which is why it is cleared before each
     * new case.
     */
    private final List<Intent> started = new ArrayList<>();

    /** A device where the first failing starts find no app. */
    private ContextWrapper device(int failing) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                started.add(intent);
                // The size is checked after adding, so with failing set to 1 only the first start
                // throws and the second is accepted.
                if (started.size() <= failing) throw new ActivityNotFoundException();
            }
        };
    }

    @Test
    public void theFolderOpensAsADocumentElseAsAFile() {
        FakeMediaStore.install();
        RecordingsFolder.INSTANCE.open(device(0));
        Intent document = started.get(0);
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals("content://com.android.externalstorage.documents/document/primary%3AMovies%2FAntiScreenRecorder",
                document.getData().toString());
        assertEquals(DocumentsContract.Document.MIME_TYPE_DIR, document.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, document.getFlags());
        assertEquals(1, started.size());

        started.clear();
        RecordingsFolder.INSTANCE.open(device(1));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "AntiScreenRecorder");
        // Index 0 holds the rejected document intent; index 1 is the fallback.
        Intent fallback = started.get(1);
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals(Uri.fromFile(folder), fallback.getData());
        assertEquals("*/*", fallback.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, fallback.getFlags());
        // The fallback attempt leaves the folder created on disk.
        assertTrue(folder.isDirectory());

        started.clear();
        RecordingsFolder.INSTANCE.open(device(2));
        // Both attempts fail and no third one follows.
        assertEquals(2, started.size());
    }
}
