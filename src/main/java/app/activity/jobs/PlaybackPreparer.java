/*
 * Coroutine body that prepares a recording's Uri for playback in the activity. create copies the
 * activity and uri into a fresh instance for each run. invoke runs that instance's body and
 * returns whatever preparePlaybackUri returns, unlike the save-folder job, which returns Unit.
 */
package app.activity.jobs;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import android.net.Uri;

import com.garvovia.app.MainActivity;
import com.garvovia.app.recording.RecordingPlayback;

import L1.i_2;

import d2.v_2;

public final class PlaybackPreparer extends i_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Uri uri;

    public PlaybackPreparer(MainActivity mainActivity, Uri uri, J1.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
    }

    @Override
    public final J1.c_2 create(Object obj, J1.c_2 completion) {
        return new PlaybackPreparer(this.activity, this.uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((PlaybackPreparer) create((v_2) obj, (J1.c_2) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any preparation starts.
        ResultKt.throwOnFailure(result);
        return RecordingPlayback.INSTANCE.preparePlaybackUri(this.activity, this.uri);
    }
}
