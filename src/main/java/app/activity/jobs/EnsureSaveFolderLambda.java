/*
 * Coroutine body that makes sure the recordings save folder exists for the activity. create copies
 * the activity into a fresh instance for each run. invokeSuspend rethrows any failure passed in
 * before calling RecordingsStorage.ensureSaveFolderExists. invoke builds a new instance on every
 * call and returns Unit, discarding the body's own result.
 */
package app.activity.jobs;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.garvovia.app.MainActivity;
import com.garvovia.app.recording.RecordingsStorage;

import L1.i_2;

import d2.v_2;

public final class EnsureSaveFolderLambda extends i_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public EnsureSaveFolderLambda(MainActivity mainActivity, J1.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final J1.c_2 create(Object obj, J1.c_2 completion) {
        return new EnsureSaveFolderLambda(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((EnsureSaveFolderLambda) create((v_2) obj, (J1.c_2) obj1)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so the folder check does not run after an error.
        ResultKt.throwOnFailure(result);
        RecordingsStorage.INSTANCE.ensureSaveFolderExists(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
