// Stand-in for Compose foundation's first bring-into-view launch: the responder brings the child's local rect into view.
package androidx.compose.foundation.relocation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResponderBringIntoViewBlock extends L1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final BringIntoViewResponderNode node;
    public final s0.a0_2 childCoordinates;
    public final kotlin.jvm.functions.Function0 boundsProvider;

    public ResponderBringIntoViewBlock(BringIntoViewResponderNode node, s0.a0_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, J1.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public J1.c_2 create(Object value, J1.c_2 completion) {
        return new ResponderBringIntoViewBlock(node, childCoordinates, boundsProvider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResponderBringIntoViewBlock) create(scope, (J1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object value = node.responder.bringChildIntoView((kotlin.jvm.functions.Function0) new ParentRectProvider(node, childCoordinates, boundsProvider), this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
