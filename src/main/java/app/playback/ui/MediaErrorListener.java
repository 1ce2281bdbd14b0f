/*
 * On any playback error, shows a short toast built from a string resource and then closes the
 * player activity.
 */
package app.playback.ui;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.garvovia.app.ui.playback.VideoPlayerActivity;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoPlayerActivity activity;

    public MediaErrorListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, int what, int extra) {
        int classFlags = VideoPlayerActivity.classFlags;
        final VideoPlayerActivity activity = this.activity;
        Toast.makeText(activity, activity.getString(2131427425), 0).show();
        activity.finish();
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own.
        return true;
    }
}
