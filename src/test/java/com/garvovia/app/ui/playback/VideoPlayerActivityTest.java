/*
 * Robolectric tests of the video player activity, started the way the app starts it:
 * RecordingPlayback.launchPlayer fires the intent, and that intent builds and sets up the
 * activity. The VideoView is found by walking the Compose layout tree for the AndroidView element
 * that hosts it. Its ShadowVideoView exposes the URI, the listeners and the recorded play state.
 * The tests cover normal playback with its controls, a playback error, and an intent without a
 * URI.
 */
package com.garvovia.app.ui.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;
import androidx.compose.ui.viewinterop.AndroidViewElement;
import com.garvovia.app.AppDriver;
import com.garvovia.app.recording.RecordingPlayback;
import compose.ComposeSetup;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;
import s0.LayoutNode;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    private Uri uri;

    private ActivityController<VideoPlayerActivity> start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "clip.mp4");
        // The bytes begin an MP4 ftyp box so the file looks like a video; only its URI is checked
        // afterwards.
        Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        uri = Uri.fromFile(file);
        // launchPlayer must report that it started something, and getNextStartedActivity returns
        // that intent, so the activity gets exactly the extras the app would send.
        assertTrue(RecordingPlayback.INSTANCE.launchPlayer(app, uri));
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
    }

    /**
     * Depth-first search: a node's own modifier elements are checked before its children, and the
     * first AndroidViewElement found is taken as the VideoView; null means nothing in this subtree
     * hosts a view.
     */
    private static VideoView videoView(LayoutNode node) {
        for (T.l_2 e : node.modifier.elements()) {
            if (e instanceof AndroidViewElement v) {
                return (VideoView) v.view();
            }
        }
        for (LayoutNode child : node.children) {
            VideoView found = videoView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static VideoView videoView(Activity activity) {
        return videoView(ComposeSetup.root(activity));
    }

    @Test
    public void playsTheUriThenCloseFinishesAndLeavingStopsPlayback() throws Exception {
        ActivityController<VideoPlayerActivity> controller = start();
        VideoPlayerActivity activity = controller.get();
        VideoView view = videoView(activity);
        ShadowVideoView video = shadowOf(view);
        assertEquals(uri.toString(), video.getVideoURIString());
        // Exactly one container sits between the VideoView and the activity's content view.
        assertSame(activity.findViewById(android.R.id.content), view.getParent().getParent());
        // The controller is a private field of VideoView, so it is read by name.
        MediaController controls = ReflectionHelpers.getField(view, "mMediaController");
        assertNotNull(controls);
        // VideoView.openVideo attaches the player to its controller; the shadow never opens the video.
        controls.setMediaPlayer(view);

        MediaPlayer player = new MediaPlayer();
        // Looping is turned on first so the next assertion proves the prepared listener switches
        // it off.
        player.setLooping(true);
        video.getOnPreparedListener().onPrepared(player);
        assertFalse(player.isLooping());
        // Preparing starts playback and shows the controls; settling lets them time out and hide,
        // and completion shows them again.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(controls.isShowing());
        AppDriver.settle();
        assertFalse(controls.isShowing());
        video.getOnCompletionListener().onCompletion(player);
        AppDriver.settle();
        assertTrue(controls.isShowing());

        AppDriver.click(activity, "Close");
        assertTrue(activity.isFinishing());
        // Taking the lifecycle down to destroy must leave the shadow in STOP, which shows that
        // leaving the screen stops playback.
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void playbackErrorShowsToastAndFinishes() throws Exception {
        VideoPlayerActivity activity = start().get();
        // onError returning true means the activity handled the error itself.
        assertTrue(shadowOf(videoView(activity)).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals(activity.getString(0x7f0b0061), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutUriFinishesBeforeAnyContent() {
        // An empty intent carries no URI, so the activity finishes during setup and never adds a
        // child to its content view.
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
