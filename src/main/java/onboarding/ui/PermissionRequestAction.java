/*
 * Launches a pager scroll through x_2.o in the given coroutine scope and calls no callback of its
 * own. A kind of 0 runs FirstPageScroll, 1 runs SecondPageScroll, and any other value runs
 * ThirdPageScroll. PermissionScreens builds kind 0 for the Next button on page 0, and kinds 1 and
 * 2 for the skip buttons on pages 1 and 2.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import d2.x_2;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final i2.c_2 scope;
    public final t.c_2 state;

    public PermissionRequestAction(int kind, i2.c_2 scope, t.c_2 state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x_2.o(this.scope, null, null, new FirstPageScroll(this.state), 3);
                return Unit.INSTANCE;
            case 1:
                x_2.o(this.scope, null, null, new SecondPageScroll(this.state), 3);
                return Unit.INSTANCE;
            default:
                x_2.o(this.scope, null, null, new ThirdPageScroll(this.state), 3);
                return Unit.INSTANCE;
        }
    }
}
