/*
 * Three one-argument actions behind one Function1, picked by selector. Selector 0, which
 * VideoPlayerContent remembers as its view factory, turns a Context into a VideoView. That view is
 * bound to a MediaController and the payload Uri, and has prepared, completion and error listeners
 * from this package attached. Selector 1 removes the q_2 callback from the payload's f. Any other
 * selector passes null to the payload's e, and both of these return Unit.
 */
package app.playback.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import a1.q_2;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.garvovia.app.ui.playback.VideoPlayerActivity;

public final class VideoViewFactory implements Function1 {

    public final int selector;

    public final Object payload;
    public final Object extra;

    public VideoViewFactory(Object payload, int selector, Object extra) {
        this.selector = selector;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object input) {
        Object payload = this.payload;
        Object extra = this.extra;
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                Context context = (Context) input;
                int classFlags = VideoPlayerActivity.classFlags;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoView videoView = new VideoView(context);
                MediaController controller = new MediaController(context);
                // Controller and view are tied both ways: the controls anchor to this view, and
                // the prepared and completion listeners later show this same controller.
                controller.setAnchorView(videoView);
                videoView.setMediaController(controller);
                videoView.setVideoURI((Uri) payload);
                videoView.setOnPreparedListener(new MediaPreparedListener(videoView, controller));
                videoView.setOnCompletionListener(new MediaCompletionListener(controller));
                // extra must be the VideoPlayerActivity here, since the error listener finishes
                // it.
                videoView.setOnErrorListener(new MediaErrorListener((VideoPlayerActivity) extra));
                return videoView;
            case 1:
                ((e2.c_2) payload).f.removeCallbacks((q_2) extra);
                return unit;
            default:
                ((l2.c_2) extra).getClass();
                ((l2.d_2) payload).e(null);
                return unit;
        }
    }
}
