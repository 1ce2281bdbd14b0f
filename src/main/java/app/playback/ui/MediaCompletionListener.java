/*
 * Keeps the video's MediaController on screen once playback reaches its end, by showing it with no
 * timeout.
 */
package app.playback.ui;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.garvovia.app.ui.playback.VideoPlayerActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The same controller that VideoViewFactory anchors to the VideoView.
     */
    public final MediaController controller;

    public MediaCompletionListener(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        int classFlags = VideoPlayerActivity.classFlags;
        // Keep the controls visible after playback ends.
        controller.show(0);
    }
}
