/*
 * Main screen activity. The constructor builds its state holders, result launchers and two
 * broadcast receivers. onCreate records whether the activity starts fresh or from saved state,
 * starts two jobs and sets the screen content. The receivers listen for the app's recording-saved
 * and recording-no-audio actions, but only between onStart and onStop.
 */
package com.garvovia.app;

import kotlin.ResultKt;
import H.X_2;
import H.d_2;
import H.i0_2;

import V1.a_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.J_2;

import app.activity.jobs.ActivityResultHandler;
import app.activity.jobs.DelayedFlagInitJob;
import app.activity.jobs.MainActivityInitAction;
import app.activity.jobs.MainActivityReceiver;
import app.activity.jobs.UpdateNegatedStatusJob;
import app.ui.RecorderScreenLambda;

import b.l_2;
import b.m_2;

import callback.ResultCallback;

import com.garvovia.app.recording.RecorderViewModel;

import d2.x_2;

import kotlin.Lazy;

public final class MainActivity extends l_2 {
    /**
     * Holds a kotlin Lazy of the helper, built from a MainActivityInitAction bound to this
     * activity with argument 1.
     */
    public final Lazy<support.MainActivityHelper> lazyState = a_2.B(new MainActivityInitAction(this, 1));
    public final i0_2<Boolean> lastRecording;
    public final i0_2<app.activity.jobs.RecordingFailure> savedRecording;
    public boolean permissionsRequested;
    public final i0_2<Boolean> isFirstLaunch;
    
    public final i0_2<Boolean> wasRestored;
    public RecorderViewModel recorderViewModel;
    public final G0.a_2 folderLauncher;
    
    public final G0.a_2 screenCaptureLauncher;
    
    public final G0.a_2 permissionLauncher;
    
    public final MainActivityReceiver noAudioReceiver;
    
    public final MainActivityReceiver savedReceiver;
    public static final int FLAG_NONE = 0;
    public static final int $stable = 8;

    /**
     * Every holder, launcher and receiver is final and is assigned here, so each exists before
     * onCreate runs.
     */
    public MainActivity() {
        this.lastRecording = d_2.E(null, X_2.i);
        this.savedRecording = d_2.E(null, X_2.i);
        this.isFirstLaunch = d_2.E(false, X_2.i);
        this.wasRestored = d_2.E(false, X_2.i);
        // The folder launcher reports to a standalone ResultCallback. The screen-capture and
        // permission launchers both report to ActivityResultHandler bound to this activity, told
        // apart by argument 0 or 1.
        this.folderLauncher = this.i(new f.a_2(0), new ResultCallback(5));
        this.screenCaptureLauncher = this.i(new f.a_2(0), new ActivityResultHandler(this, 0));
        this.permissionLauncher = this.i(new f.a_2(1), new ActivityResultHandler(this, 1));
        // Both receivers are the same class. Argument 0 marks the one registered for
        // RECORDING_NO_AUDIO, and argument 1 marks the one registered for RECORDING_SAVED.
        this.noAudioReceiver = new MainActivityReceiver(this, 0);
        this.savedReceiver = new MainActivityReceiver(this, 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        m_2.a(this);

        // A null bundle means a fresh start and a non-null bundle means a restore, so after
        // onCreate isFirstLaunch and wasRestored always hold opposite values.
        if (bundle == null){
            this.isFirstLaunch.setValue(true);
            this.wasRestored.setValue(false);
        }else{
            this.isFirstLaunch.setValue(false);
            this.wasRestored.setValue(true);

        }

        // Both jobs are handed this activity and are started the same way, one after the other,
        // before the screen content is set.
        x_2.o(J_2.f(this), null, null, new UpdateNegatedStatusJob(this), 3);
        x_2.o(J_2.f(this), null, null, new DelayedFlagInitJob(this), 3);
        c.a_2.a(this, new P.b_2(-198911404, true, new RecorderScreenLambda(4, this)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // These action strings must be the same ones the sender broadcasts, or the receivers never
        // fire.
        IntentFilter saved = new IntentFilter("com.garvovia.app.action.RECORDING_SAVED");
        IntentFilter noAudio = new IntentFilter("com.garvovia.app.action.RECORDING_NO_AUDIO");
        // The flags overload exists from API 33. RECEIVER_NOT_EXPORTED stops other apps from
        // sending these actions to the receivers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(this.savedReceiver, saved, Context.RECEIVER_NOT_EXPORTED);
            this.registerReceiver(this.noAudioReceiver, noAudio, Context.RECEIVER_NOT_EXPORTED);
            return;
        }
        // Below API 33 the receivers are registered without flags.
        this.registerReceiver(this.savedReceiver, saved);
        this.registerReceiver(this.noAudioReceiver, noAudio);
    }

    @Override
    public final void onStop() {
        // Each unregister has its own try block, so a failure on the first one does not skip the
        // second. unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and the failure is wrapped and dropped.
        try {
            this.unregisterReceiver(this.savedReceiver);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            this.unregisterReceiver(this.noAudioReceiver);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Receivers are removed before super.onStop, which pairs each onStart registration with
        // this cleanup.
        super.onStop();
    }

}
