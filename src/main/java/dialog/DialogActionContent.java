/*
 * Supplies the action slot body for both info dialogs. When invoked with a composer and change
 * flags, it calls e0_2.f with the captured onDismiss and a prebuilt content body. Index 0, used by
 * InfoDialogKt.showDialog, passes InfoDialogKt.composableCache. Any other index, which showPage
 * uses as 1, passes AboutScreenKt.footerStyle.
 */
package dialog;

import E.e0_2;

import kotlin.Unit;

import H.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import about.AboutScreenKt;

public final class DialogActionContent implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final int index;

    public DialogActionContent(Function0 onDismiss, int index) {
        this.index = index;
        this.onDismiss = onDismiss;
    }

    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                q_2 composer = (q_2)p0;
                // If bits 0–1 of p1 equal 2 and composer.x() is true, the body is skipped. For
                // example, p1 = 2 can skip, while p1 = 3 always calls e0_2.f.
                if ((((Integer)p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                e0_2.f(
                        this.onDismiss,
                        null,
                        false,
                        null,
                        null,
                        null,
                        InfoDialogKt.composableCache,
                        composer,
                        805306368);
                return Unit.INSTANCE;
            }
            default:
                q_2 composer = (q_2)p0;
                // The same skip rule applies to the page-dialog branch.
                if ((((Integer)p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                e0_2.f(
                        this.onDismiss,
                        null,
                        false,
                        null,
                        null,
                        null,
                        AboutScreenKt.footerStyle,
                        composer,
                        805306368);
                return Unit.INSTANCE;
        }
    }
}
