/*
 * Runs a caller-supplied callback and then launches a page change on the pager state through x_2.o
 * in the given coroutine scope. A kind of 0 launches AdvancePageAction, and any other kind
 * launches ReturnPageAction.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import d2.x_2;

public final class PermissionCallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final i2.c_2 scope;
    public final t.c_2 state;

    public PermissionCallbackAction(Function0 callback, i2.c_2 scope, t.c_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback runs synchronously before the launch, so it has already run by the
                // time the page action is scheduled.
                this.callback.invoke();
                x_2.o(this.scope, null, null, new AdvancePageAction(this.state), 3);
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                x_2.o(this.scope, null, null, new ReturnPageAction(this.state), 3);
                return Unit.INSTANCE;
        }
    }
}
