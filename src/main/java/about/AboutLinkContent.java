/*
 * Replays one of two composable bodies from stored arguments when invoked with a composer and an
 * Integer. Index 0 comes from the three-argument constructor: showAboutPage stores it as its
 * restart action, so a later call re-enters showAboutPage with the same modifier and logo flag.
 * Index 1 comes from the String constructor: showPage uses it as the dialog's text slot. It lays
 * out the page text and, when the flag is set, an e0_2.c element and the footer from showFooter.
 */
package about;

import kotlin.jvm.internal.Intrinsics;

import E.e0_2;
import E.s0_2;

import kotlin.Unit;

import H.d_2;
import H.m0_2;
import H.q_2;

import kotlin.jvm.functions.Function2;

import T.i_2;
import T.l_2;
import T.m_2;

import V0.h_2;

import r.r_2;
import r.t_2;

import s0.j_2;

public final class AboutLinkContent implements Function2<Object, Object, Object> {
    /**
     * Holds an i_2 modifier for index 0 or the page String for index 1. invoke casts it by index,
     * so the constructor and index must agree.
     */
    public final Object payload;
    public final boolean flag;
    /**
     * Set only by the chosen constructor, never passed in: 0 for the i_2 form and 1 for the String
     * form.
     */
    public final int index;

    public AboutLinkContent(String payload, boolean flag) {
        index = 1;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * changed is not stored; the replay in invoke builds its flags from d_2.O(49) instead.
     */
    public AboutLinkContent(i_2 payload, boolean flag, int changed) {
        index = 0;
        this.payload = payload;
        this.flag = flag;
    }

    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                q_2 composer = (q_2) p0;
                ((Integer) p1).intValue();
                int changedFlags = d_2.O(49);
                AboutScreenKt.showAboutPage((i_2) payload, flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) p0;
                // If bits 0–1 of p1 equal 2 and composer.x() is true, the body skips through
                // composer.L(). For example, p1 = 6 gives 6 & 3 = 2, while p1 = 3 always redraws.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                i_2 modifier = i_2.a;
                // The String form builds its own layout node. Its modifier is c_2.b(modifier,
                // 1.0f) chained through h_2.R with a value from h_2.I(composer), and it follows
                // the same create-or-reuse sequence as showAboutPage.
                l_2 scrollModifier = h_2.R(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), h_2.I(composer));
                t_2 columnPolicy = r_2.a(r.i_2.c, T.a_2.o, composer, 0);
                int compositeKeyHash = composer.P_3;
                m0_2 localMap = composer.m();
                l_2 materializedModifier = m_2.c(composer, scrollModifier);
                j_2.c.getClass();
                s0.n_2 nodeFactory = s0.i_2.b;
                composer.T();
                // composer.O chooses between creating the node from nodeFactory and reusing it
                // with composer.c0. Both paths then get the same property writes.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                d_2.L(composer, s0.i_2.e, columnPolicy);
                d_2.L(composer, s0.i_2.d, localMap);
                s0.h_2 function2 = s0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    E.n_2.k(compositeKeyHash, composer, compositeKeyHash, function2);
                }
                d_2.L(composer, s0.i_2.c, materializedModifier);
                // The payload String is drawn as the first child, with every other argument left
                // at its default.
                s0_2.b((String) payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (flag) {
                    // Each branch opens a group with its own key, so the footer's slots stay
                    // separate from the empty case. The single composer.p(false) below closes
                    // whichever group was opened.
                    composer.Q(1024685040);
                    e0_2.c(androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 16, 1), 0.0f, 0L, composer, 6);
                    // Passing _changed 0 lets showFooter skip its body when composer.x() allows.
                    AboutScreenKt.showFooter(0, composer);
                } else {
                    composer.Q(1023132126);
                }
                composer.p(false);
                // composer.p(true) matches the composer.T() that opened this node.
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
