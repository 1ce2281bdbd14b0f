package onboarding;

import kotlin.jvm.functions.Function3;
import E.s0_2;

import kotlin.Unit;

import H.q_2;

import r.L_2;

import s.E_2;

import kotlin.jvm.internal.Intrinsics;

import com.garvovia.app.R;

/**
 * Label of the dismiss TextButton in the info dialog (index 6) and the page dialog (index 7).
 * Both dialogs have only this one button, so every index draws Close.
 */
public final class IndexedComposable implements Function3 {
    public final int index;

    public IndexedComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        L_2 scope = (L_2) receiver;
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // As in the onboarding button labels: skipped only when changed & 17 is 16 and
        // composer.x() holds.
        if ((changed & 17) != 16 || !composer.x()) {
            s0_2.b(E_2.f(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
