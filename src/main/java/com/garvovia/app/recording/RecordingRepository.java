/*
 * Keeps one shared instance, created on the first call to Companion.get. It holds a recording flag
 * that starts as Boolean.FALSE and a last saved recording that starts as null. Callers change them
 * through onRecordingSaved, setLastRecording and setRecording. They read them through isRecording
 * and getLastRecording, which return objects built from the same private holders when the instance
 * is constructed.
 */
package com.garvovia.app.recording;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import g2.A;
import g2.F_2;
import g2.N_2;
import g2.P_2;
import g2.y_2;

import h2.c_2;

public final class RecordingRepository {
    public static final String SAVE_FOLDER_RELATIVE = "Movies/AntiScreenRecorder";
    public static final int $stable = 8;
    /**
     * volatile, so a thread that reads a non-null instance outside the lock sees it fully
     * constructed.
     */
    private static volatile RecordingRepository instance;
    private final y_2 _isRecording = F_2.c(Boolean.FALSE);
    private final y_2 _lastRecording = F_2.c(null);
    public static final RecordingRepository.Companion Companion = new RecordingRepository.Companion(null);
    private final N_2 isRecording = new A(this._isRecording);
    private final N_2 lastRecording = new A(this._lastRecording);

    public final N_2 getLastRecording() {
        return this.lastRecording;
    }

    public final N_2 isRecording() {
        return this.isRecording;
    }

    
    /**
     * Storing a saved recording also sets the recording flag to false, after the recording is
     * stored.
     */
    public final void onRecordingSaved(SavedRecording recording) {
        Intrinsics.checkNotNullParameter(recording, "recording");
        P_2 qs = (P_2) this._lastRecording;
        qs.j((Object) null, recording);
        ((P_2) this._isRecording).j((Object) null, Boolean.FALSE);
    }

    

    public final void setLastRecording(SavedRecording recording) {
        P_2 qs = (P_2) this._lastRecording;
        
        Object obj;
        // A null argument is passed on as c_2.b, not as null. onRecordingSaved never takes this
        // route because its argument is checked non-null.
        if (recording == null) {
            obj = c_2.b;
        } else {
            obj = recording;
        }
        qs.j(null, obj);

    }
    

    public final void setRecording(boolean flag) {
        ((P_2) this._isRecording).j((Object) null, flag);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
        /**
         * The first read skips locking once the instance exists. The second read inside the lock
         * means that when two threads both see null, only the first one through the lock creates
         * the instance.
         */
        public final RecordingRepository get() {
            RecordingRepository recordingRepository = RecordingRepository.instance;
            if (recordingRepository == null) {
                synchronized (this) {
                    RecordingRepository recordingRepository2 = RecordingRepository.instance;
                    if (recordingRepository2 == null) {
                        RecordingRepository recordingRepository3 = new RecordingRepository();
                        RecordingRepository.instance = recordingRepository3;
                        recordingRepository2 = recordingRepository3;
                    }
                    recordingRepository = recordingRepository2;
                }
            }
            return recordingRepository;
        }
    }
}
