// Stand-in for Compose foundation's second bring-into-view launch: asks the nearest parent (an ancestor responder node,
// else the host View through AndroidBringIntoViewParent) to bring the rect for the parent into view; a detached node does nothing.
package androidx.compose.foundation.relocation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParentBringIntoViewBlock extends L1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final BringIntoViewResponderNode node;
    public final ParentRectProvider parentRect;

    public ParentBringIntoViewBlock(BringIntoViewResponderNode node, ParentRectProvider parentRect, J1.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.parentRect = parentRect;
    }

    @Override
    public J1.c_2 create(Object value, J1.c_2 completion) {
        return new ParentBringIntoViewBlock(node, parentRect, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ParentBringIntoViewBlock) create(scope, (J1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            if (!node.p || !node.d.p) return kotlin.Unit.INSTANCE;
            Object ancestor = androidx.compose.ui.node.DelegatableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.TraverseKey);
            BringIntoViewParent parent = ancestor != null ? (BringIntoViewParent) ancestor : new AndroidBringIntoViewParent(node);
            label = 1;
            Object value = parent.bringChildIntoView(s0.f_2.s(node), parentRect, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
