/*
 * Counts elapsed seconds as a resumable coroutine. invoke builds a fresh copy through create that
 * shares the same state and counter, then runs invokeSuspend on it. The first entry passes 0 to
 * the counter and ends at once unless state.isRecording is true. Otherwise each resumption after a
 * one-second delay adds one to the counter.
 */
package components;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import L1.i_2;

import app.recorder.RecorderUiState;

/**
 * Coroutine body of the recording timer, keyed on isRecording: each recording counts from 0 once
 * a second, and stopping resets the count.
 */
public final class RecordingTimerEffect extends i_2 implements Function2<Object, Object, Object> {
    public final RecorderUiState state;
    public final H.g0_2 elapsedSeconds;
    public int label;

    public RecordingTimerEffect(RecorderUiState state, H.g0_2 elapsedSeconds, J1.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final J1.c_2 create(Object value, J1.c_2 completion) {
        return new RecordingTimerEffect(state, elapsedSeconds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingTimerEffect) create(scope, (J1.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            elapsedSeconds.e(0);
            if (!state.isRecording) return Unit.INSTANCE;
        }
        // Ticks until the key changes and the effect is cancelled.
        while (true) {
            // label is 0 only on the first pass, so the first turn schedules a delay without
            // counting. After three delays, d() + 1 has run three times, giving 3.
            if (label != 0) elapsedSeconds.e(elapsedSeconds.d() + 1);
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
