/*
 * Defers a RecordingTimerCard call for the stored int value. invoke null-checks flagsArg as an
 * Integer and always passes H.d_2.O(1) as the last argument.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function2;
import app.ui.RecorderComposablesKt;

public final class ValueComposable implements Function2<Object, Object, Object> {
    public final int value;

    public ValueComposable(int value, int changed) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) flagsArg).getClass();
        RecorderComposablesKt.RecordingTimerCard(this.value, composer, H.d_2.O(1));
        return kotlin.Unit.INSTANCE;
    }

}
