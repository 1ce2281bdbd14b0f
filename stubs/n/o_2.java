// Stand-in for Compose foundation's bring-into-view "rect for parent" lambda: the child's bounds in the responder node.
package n;

public final class o_2 extends kotlin.jvm.internal.Lambda implements S1.a_2 {
    public final u.f_2 d;
    public final s0.a0_2 e;
    public final S1.a_2 f;

    public o_2(u.f_2 node, s0.a0_2 childCoordinates, S1.a_2 boundsProvider) {
        super(0);
        d = node;
        e = childCoordinates;
        f = boundsProvider;
    }

    @Override
    public Object a() {
        return u.f_2.C0(d, e, f);
    }
}
