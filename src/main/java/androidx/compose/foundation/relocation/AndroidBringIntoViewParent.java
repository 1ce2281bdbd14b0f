/*
 * Asks the Android View that hosts a Compose modifier node to scroll a child's bounds onscreen.
 * bringChildIntoView checks that the node is attached, moves the provided bounds by the child's
 * position from coordinates.p(0L), and hands the resulting rectangle to
 * View.requestRectangleOnScreen with immediate set to false. It returns Unit right away and does
 * not suspend.
 */
package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import L1.i_2;

import T.k_2;

import V0.h_2;

import android.graphics.Rect;
import android.view.View;

import s0.G_2;
import s0.a0_2;
import s0.l_2;

public final class AndroidBringIntoViewParent implements BringIntoViewParent {
    public final l_2 node;

    public AndroidBringIntoViewParent(l_2 node) {
        this.node = node;
    }

    @Override
    public final Object bringChildIntoView(a0_2 coordinates, Function0 boundsProvider, i_2 continuation) {
        // The attached flag is read through the node's d field. A detached node goes to h_2.P with
        // the message, and throw null ends the method if that call returns.
        boolean attached = ((k_2) node).d.p;
        Z.d_2 boundsInRoot = null;
        if (!attached) {
            h_2.P("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        View view = (View) G_2.a(s0.f_2.t(node));
        long offset = coordinates.p(0L);
        Z.d_2 bounds = (Z.d_2) boundsProvider.invoke();
        if (bounds != null) {
            boundsInRoot = bounds.e(offset);
        }
        if (boundsInRoot != null) {
            // The casts truncate the float bounds, so a left edge of 10.7 becomes 10. A null
            // result from the provider skips the request.
            view.requestRectangleOnScreen(new Rect((int) boundsInRoot.a, (int) boundsInRoot.b, (int) boundsInRoot.c, (int) boundsInRoot.d), false);
        }
        return Unit.INSTANCE;
    }
}
