/*
 * Wraps one string as a deferred two-argument composable call and picks the drawing path by
 * variant. Every branch casts composerArg to H.q_2 and returns Unit. Variants other than 0 check
 * the low two bits of the flags before drawing, while variant 0 only null-checks them.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import E.s0_2;

import H.m0_2;

import app.ui.RecorderComposablesKt;

import r.t_2;

/**
 * Variant 0 draws SectionTitle. Variant 1 and any unlisted variant draw the bare text. Variant 2
 * draws the same text inside a layout node built inline.
 */
public final class TextComposable implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The only content this class draws, passed unchanged to SectionTitle or s0_2.b.
     */
    public final String text;

    /**
     * This constructor always selects variant 0, the SectionTitle branch.
     */
    public TextComposable(String text, int changed) {
        this.variant = 0;
        this.text = text;
    }

    /**
     * The variant is taken as given, so 1, 2 or any other number reaches invoke's switch directly.
     */
    public TextComposable(String text, int variant, byte marker) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                RecorderComposablesKt.SectionTitle(this.text, composer, H.d_2.O(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.q_2 composer = (H.q_2) composerArg;
                // Drawing is skipped, with only composer.L() called, when the flags have low bits
                // equal to 2 and composer.x() returns true. For example, flags 2 with x() true
                // skips; flags 1 always draws.
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only the text varies; every other s0_2.b argument is a fixed constant.
                    s0_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Emits a layout node around the text
                    T.l_2 rootModifier = V0.h_2.R(T.i_2.a, V0.h_2.I(composer));
                    t_2 measurePolicy = r.r_2.a(r.i_2.c, T.a_2.o, composer, 0);
                    int keyHash = composer.P_3;
                    m0_2 locals = composer.m();
                    T.l_2 materialized = T.m_2.c(composer, rootModifier);
                    s0.j_2.c.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    // This T() call is matched by the p(true) after the text, so the text call
                    // sits inside the node.
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    H.d_2.L(composer, s0.i_2.e, measurePolicy);
                    H.d_2.L(composer, s0.i_2.d, locals);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    // E.n_2.k runs when composer.O is true or when composer.G() no longer equals
                    // keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        E.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.L(composer, s0.i_2.c, materialized);
                    s0_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                // Same skip rule and text call as variant 1, so variants 1, 3 and -1 all draw
                // identically.
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s0_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
