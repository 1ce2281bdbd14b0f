package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import L1.i_2;

import T.k_2;

import V0.h_2;

import d2.x_2;

import m2.l_2;

import q0.q_2;

import s0.a0_2;
import s0.q0_2;
import s0.v_2;

public final class BringIntoViewResponderNode extends k_2 implements BringIntoViewParent, v_2, q0_2 {
    /**
     * One key instance is shared by every node of this class and is returned from J.
     */
    public static final l_2 TraverseKey = new l_2(6);
    public BringIntoViewResponder responder;
    /**
     * Set by I. Until then localRect returns null.
     */
    public boolean hasBeenPlaced;

    // Provided bounds moved by the child's offset within this node, or null when unavailable
    public static final Z.d_2 localRect(BringIntoViewResponderNode node, a0_2 coordinates, Function0 boundsProvider) {
        // Only computed while node.p is set and hasBeenPlaced has been turned on by I.
        if (node.p && node.hasBeenPlaced) {
            a0_2 nodeCoordinates = s0.f_2.s(node);
            // A child whose own node, reached through F0, is not attached counts as unavailable
            // and yields null.
            if (!coordinates.F0().p) {
                coordinates = null;
            }
            if (coordinates != null) {
                Z.d_2 bounds = (Z.d_2) boundsProvider.invoke();
                if (bounds != null) {
                    // Only the top-left corner of the mapped child area is used as the offset.
                    // Provided bounds (0,0,5,5) in a child placed at (20,30) become (20,30,25,35).
                    Z.d_2 childBounds = nodeCoordinates.J(coordinates, false);
                    return bounds.e(h_2.d(childBounds.a, childBounds.b));
                }
            }
        }
        return null;
    }

    @Override
    public final void I(q_2 state) {
        // Nothing here sets hasBeenPlaced back to false.
        hasBeenPlaced = true;
    }

    @Override
    public final Object J() {
        return TraverseKey;
    }

    @Override
    public final Object bringChildIntoView(a0_2 coordinates, Function0 boundsProvider, i_2 continuation) {
        ParentRectProvider parentRect = new ParentRectProvider(this, coordinates, boundsProvider);
        // The result of x_2.e is passed on only when it is the suspension marker. Any other
        // completed value is replaced by Unit.
        Object result = x_2.e(new BringChildIntoViewBlock(this, coordinates, boundsProvider, parentRect, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean r0() {
        return false;
    }
}
