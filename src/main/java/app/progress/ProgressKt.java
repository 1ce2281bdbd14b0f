package app.progress;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorKt;

import theme.Colors;

/**
 * The loading bar drawn over the whole root for the first second of a fresh launch.
 */
public abstract class ProgressKt {

    public static final void LinearProgress(T.l_2 modifier, H.q_2 composer, int changed) {
        // A box over modifier's area with the bar centred in it.
        q0.E_2 boxMeasurePolicy = r.n_2.e(T.a_2.h, false);
        int boxKeyHash = composer.P_3;
        H.m0_2 boxLocals = composer.m();
        T.l_2 boxMaterialized = T.m_2.c(composer, modifier);
        composer.T();
        if (composer.O) {
            composer.l(s0.i_2.b);
        } else {
            composer.c0();
        }
        H.d_2.L(composer, s0.i_2.e, boxMeasurePolicy);
        H.d_2.L(composer, s0.i_2.d, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
            E.n_2.k(boxKeyHash, composer, boxKeyHash, s0.i_2.f);
        }
        H.d_2.L(composer, s0.i_2.c, boxMaterialized);
        // Loading has no measurable progress, so the bar reports 0.
        E.c0_2.a(() -> 0.0F, T.i_2.a, ColorKt.Accent, Colors.background, 0, 0.0F, null, composer, 0);
        composer.p(true);
    }
}
