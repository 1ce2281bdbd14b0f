// Stand-in for Compose foundation's second bring-into-view launch: asks the nearest parent (an ancestor responder node,
// else the host View through g_2) to bring the rect for the parent into view; a detached node does nothing.
package u;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class d_2 extends L1.i_2 implements S1.e_2 {
    public int d;
    public final f_2 e;
    public final n.o_2 f;

    public d_2(f_2 node, n.o_2 parentRect, J1.c_2 completion) {
        super(2, completion);
        e = node;
        f = parentRect;
    }

    @Override
    public J1.c_2 create(Object value, J1.c_2 completion) {
        return new d_2(e, f, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((d_2) create(scope, (J1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (d == 0) {
            if (!e.p || !e.d.p) return kotlin.Unit.INSTANCE;
            Object ancestor = androidx.compose.ui.node.DelegatableNodeKt.findNearestAncestor(e, f_2.s);
            a_2 parent = ancestor != null ? (a_2) ancestor : new g_2(e);
            d = 1;
            Object value = parent.M(s0.f_2.s(e), f, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
