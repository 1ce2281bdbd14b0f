package androidx.compose.foundation.relocation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import L1.i_2;

import kotlin.jvm.internal.Lambda;

import d2.v_2;
import d2.x_2;

import s0.a0_2;

/**
 * Two-argument coroutine body that starts both bounds requests for the node.
 */
public final class BringChildIntoViewBlock extends i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final BringIntoViewResponderNode node;
    public final a0_2 coordinates;
    public final Lambda boundsProvider;
    public final ParentRectProvider parentRect;

    public BringChildIntoViewBlock(BringIntoViewResponderNode node, a0_2 coordinates, Function0 boundsProvider, ParentRectProvider parentRect, J1.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = (Lambda) boundsProvider;
        this.parentRect = parentRect;
    }

    @Override
    public final J1.c_2 create(Object value, J1.c_2 completion) {
        BringChildIntoViewBlock lambda = new BringChildIntoViewBlock(node, coordinates, (Function0) boundsProvider, parentRect, completion);
        // The scope passed to create is kept in scope and read back in invokeSuspend.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BringChildIntoViewBlock) create((v_2) scope, (J1.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        v_2 scope = (v_2) this.scope;
        // Both requests are launched side by side in the same scope
        x_2.o(scope, null, null, new ResponderBringIntoViewBlock(node, coordinates, (Function0) boundsProvider, null), 3);
        // The value of this second launch is what the block returns.
        return x_2.o(scope, null, null, new ParentBringIntoViewBlock(node, parentRect, null), 3);
    }
}
