package com.garvovia.app.recording;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

/**
 * Stateless singleton that builds the system's screen-capture consent intent. Its result is what
 * ScreenRecordService turns into a MediaProjection.
 */
public final class ScreenCaptureHelper {
    public static final int $stable = 0;
    public static final ScreenCaptureHelper INSTANCE = new ScreenCaptureHelper();

    private ScreenCaptureHelper() {
    }

    /**
     * withAudio does not change the intent: the same consent covers app-audio capture, and the
     * audio choice reaches the service later in the start intent.
     */
    public final Intent createCaptureIntent(Context context, boolean withAudio) {
        Intrinsics.checkNotNullParameter(context, "context");
        MediaProjectionManager manager = context.getSystemService(MediaProjectionManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34 the dialog may offer a single app instead; the recording size and the
            // app-audio capture assume the whole display, so only that choice is offered.
            return manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
        }
        return manager.createScreenCaptureIntent();
    }
}
