/*
 * Several one-argument helpers behind one Function1, chosen by selector. Selector 0 stops a
 * VideoView's playback and is the instance VideoPlayerContent remembers and hands to the view
 * host. The other selectors test for null, narrow an element to r_2, format a byte as hex, or draw
 * a random int.
 */
package app.playback.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.widget.VideoView;

import app.ui.RecorderComposablesKt;

import com.garvovia.app.security.AntiTamperShield;
import com.garvovia.app.ui.playback.VideoPlayerActivity;

import d2.r_2;

public final class VideoViewStopper implements Function1 {

    public final int selector;

    public VideoViewStopper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.selector) {
            case 0:
                VideoView videoView = (VideoView) input;
                int classFlags = VideoPlayerActivity.classFlags;
                Intrinsics.checkNotNullParameter(videoView, "videoView");
                // Any Throwable from stopPlayback is passed to createFailure, so it never escapes
                // invoke and Unit is still returned.
                try {
                    videoView.stopPlayback();
                } catch (final Throwable t) {
                    // Failures while stopping playback are ignored.
                    RecorderComposablesKt.createFailure(t);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(input, "it");
                W1.e_2.d.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, which never overflows an int.
                return W1.e_2.e.a().nextInt(2147418112) + 65536;
            case 2:
                return input == null;
            case 3:
                J1.f_2 element = (J1.f_2) input;
                return element instanceof r_2 ? (r_2) element : null;
            default:
                // Two uppercase hex digits with zero padding: byte 10 gives "0A" and a negative
                // byte such as -1 gives "FF".
                return String.format("%02X", (Byte) input);
        }
    }
}
