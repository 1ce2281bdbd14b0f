/*
 * Starts playback as soon as the VideoView's media is prepared, with looping off, and then shows
 * the playback controls.
 */
package app.playback.ui;

import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

import com.garvovia.app.ui.playback.VideoPlayerActivity;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaController controller;
    public final VideoView videoView;

    public MediaPreparedListener(VideoView videoView, MediaController controller) {
        this.videoView = videoView;
        this.controller = controller;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        int classFlags = VideoPlayerActivity.classFlags;
        // With looping off, playback can reach its end, which is when MediaCompletionListener
        // shows the controls again.
        mediaPlayer.setLooping(false);
        videoView.start();
        controller.show();
    }
}
