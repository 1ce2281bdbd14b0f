/*
 * Draws the label inside an onboarding button. The case index fixed at construction picks one
 * string resource, and invoke renders it through the text composable in E.s0_2. Each call receives
 * the button's receiver scope, the composer and the change bitmask as untyped arguments and casts
 * them. PermissionScreens wraps instances 0 to 5 in its static P.b_2 holders and passes those
 * holders to the buttons it lays out for each pager page.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function3;
import E.s0_2;

import kotlin.Unit;

import H.q_2;

import r.L_2;

import s.E_2;

import kotlin.jvm.internal.Intrinsics;
import com.garvovia.app.R;

/**
 * Several indexes share a label: 1 and 3 are both skip, 2 and 4 are both allow, and 6 and any
 * index outside 0 to 6 are both maybe_later.
 */
public final class PermissionButtonContent implements Function3 {
    /**
     * Selects the label for the object's whole life. 0 is next, 1 skip, 2 allow, 3 skip, 4 allow,
     * 5 got_it, 6 and every other value maybe_later.
     */
    public final int caseIndex;

    public PermissionButtonContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                L_2 scope = (L_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                // A null receiver fails this Kotlin intrinsic check and throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Drawing is skipped only when changed & 17 equals 16 and composer.x() also
                // returns true. For example, changed = 16 with x() true takes the L() branch,
                // while changed = 17 or changed = 0 always draws the label.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The label comes from E_2.f resolving R.string.next against the composer.
                    // Every other argument is left at zero or null, so only the text and the
                    // composer are set.
                    s0_2.b(E_2.f(R.string.next, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Same skip test as case 0; only the label resource and the receiver name in the null
            // check differ.
            case 1: {
                L_2 scope = (L_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    s0_2.b(E_2.f(R.string.skip, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Case 2 renders allow inside a Button scope and is otherwise identical to case 0.
            case 2: {
                L_2 scope = (L_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    s0_2.b(E_2.f(R.string.allow, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Case 3 renders the same skip label as case 1.
            case 3: {
                L_2 scope = (L_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    s0_2.b(E_2.f(R.string.skip, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Case 4 renders the same allow label as case 2.
            case 4: {
                L_2 scope = (L_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    s0_2.b(E_2.f(R.string.allow, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Case 5 renders got_it.
            case 5: {
                L_2 scope = (L_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    s0_2.b(E_2.f(R.string.got_it, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Case 6 and the default branch both render maybe_later inside a TextButton scope, so
            // any index above 5 shows this label.
            case 6: {
                L_2 scope = (L_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    s0_2.b(E_2.f(R.string.maybe_later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L_2 scope = (L_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    s0_2.b(E_2.f(R.string.maybe_later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
