/*
 * Wraps one of five no-argument actions in a Function0, picked by the selector fixed at
 * construction, with the target cast to whatever that branch needs. VideoPlayerContent uses
 * selector 0 for its close action, which finishes the VideoPlayerActivity. Branches 0, 1 and the
 * default return Unit, while branches 2 and 3 return a value.
 */
package app.playback.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import H.V0_2;
import H.c0_2;

import com.garvovia.app.MainActivity;
import com.garvovia.app.recording.RecorderViewModel;
import com.garvovia.app.ui.playback.VideoPlayerActivity;

public final class ActionCallback implements Function0 {

    public final int selector;

    public final Object target;

    public ActionCallback(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                int classFlags = VideoPlayerActivity.classFlags;
                ((VideoPlayerActivity) target).finish();
                return unit;
            case 1:
                ((c0_2) target).setValue(null);
                return unit;
            case 2:
                // Reads the held value as any Number and boxes it as a Float, so an Integer 3
                // comes back as 3.0f.
                return Float.valueOf(((Number) ((V0_2) target).getValue()).floatValue());
            case 3:
                return target;
            default:
                int flags = MainActivity.FLAG_NONE;
                ((RecorderViewModel) target).openRecordingsFolder();
                return unit;
        }
    }
}
