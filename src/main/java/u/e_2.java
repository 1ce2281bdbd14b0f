package u;

import kotlin.ResultKt;
import kotlin.Unit;

import L1.i_2;

import kotlin.jvm.internal.Lambda;

import d2.v_2;
import d2.x_2;

import n.o_2;

import s0.a0_2;

/**
 * Two-argument coroutine body that starts both bounds requests for node e.
 */
public final class e_2 extends i_2 implements S1.e_2 {
    public Object d;
    public final f_2 e;
    public final a0_2 f;
    public final Lambda g;
    public final o_2 h;

    public e_2(f_2 node, a0_2 coordinates, S1.a_2 boundsProvider, o_2 parentRect, J1.c_2 completion) {
        super(2, completion);
        e = node;
        f = coordinates;
        g = (Lambda) boundsProvider;
        h = parentRect;
    }

    @Override
    public final J1.c_2 create(Object value, J1.c_2 completion) {
        e_2 lambda = new e_2(e, f, (S1.a_2) g, h, completion);
        // The scope passed to create is kept in d and read back in invokeSuspend.
        lambda.d = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((e_2) create((v_2) scope, (J1.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        v_2 scope = (v_2) d;
        // Both requests are launched side by side in the same scope
        x_2.o(scope, null, null, new c_2(e, f, (S1.a_2) g, null), 3);
        // The value of this second launch is what the block returns.
        return x_2.o(scope, null, null, new d_2(e, h, null), 3);
    }
}
