package com.garvovia.app.recording;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.RecorderComposablesKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

public final class RecordingsFolder {
    public static final int $stable = 0;
    public static final RecordingsFolder INSTANCE = new RecordingsFolder();

    private RecordingsFolder() {
    }

    public final void open(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RecordingsStorage.INSTANCE.ensureSaveFolderExists(context);
        Uri treeUri = RecordingsStorage.INSTANCE.folderDocumentUri();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(treeUri, DocumentsContract.Document.MIME_TYPE_DIR);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Object kt = null;
        try {
            context.startActivity(intent);
            kt = Unit.INSTANCE;
        } catch (Throwable th) {
            kt = ResultKt.createFailure(th);
        }
        // failed is true only when the first startActivity threw.
        boolean failed = (kt instanceof Failure);
        if (failed) {
            // The fallback builds the same Movies/AntiScreenRecorder path as SAVE_FOLDER_RELATIVE,
            // under the public Movies directory, and creates it if needed.
            File folder = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    "AntiScreenRecorder"
            );
            folder.mkdirs();
            Intent fallbackIntent = new Intent(Intent.ACTION_VIEW);
            fallbackIntent.setDataAndType(Uri.fromFile(folder), "*/*");
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                context.startActivity(fallbackIntent);
            } catch (Throwable th2) {
                // The retry's error is wrapped and discarded, so open never throws from starting
                // an activity.
                RecorderComposablesKt.createFailure(th2);
            }
        }
    }

}
