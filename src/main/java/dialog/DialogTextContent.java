/*
 * Restart action for the two dialog entry points. invoke ignores the value of p1. It calls
 * InfoDialogKt.showDialog for index 0 and AboutScreenKt.showPage for any other index, passing the
 * captured title, asset name and onDismiss.
 */
package dialog;

import kotlin.Unit;

import H.d_2;
import H.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import about.AboutScreenKt;

public final class DialogTextContent implements Function2<Object, Object, Object> {
    public final String title;
    public final String assetName;
    public final Function0 onDismiss;
    public final int index;

    /**
     * changed is accepted but not kept, so each replay starts from fixed flags.
     */
    public DialogTextContent(String title, String assetName, Function0 onDismiss, int changed, int index) {
        this.index = index;
        this.title = title;
        this.assetName = assetName;
        this.onDismiss = onDismiss;
    }

    public final Object invoke(Object p0, Object p1) {
        int index = this.index;
        q_2 composer = (q_2)p0;
        ((Integer)p1).intValue();
        switch (index) {
            case 0:
            {
                // showDialog is re-entered with d_2.O(1) as its flags.
                int i1 = d_2.O(1);
                InfoDialogKt.showDialog(title, this.assetName, this.onDismiss, composer, i1);
                return Unit.INSTANCE;
            }
            default:
            {
                // showPage is re-entered with d_2.O(385) as its flags.
                int i1 = d_2.O(385);
                String assetName = this.assetName;
                Function0 onDismiss = this.onDismiss;
                AboutScreenKt.showPage(title, assetName, onDismiss, composer, i1);
                return Unit.INSTANCE;
            }
        }
    }
}
