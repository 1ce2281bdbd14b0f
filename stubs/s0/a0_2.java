// Stand-in for Compose's NodeCoordinator: trivial layout, everything at the origin.
package s0;

public class a0_2 implements q0.q_2 {
    private final T.k_2 tail = new T.k_2() {
    };

    {
        tail.p = true;
    }

    /** localToRoot. */
    public long p(long offset) {
        return offset;
    }

    public T.k_2 F0() {
        return tail;
    }

    /** localBoundingBoxOf. */
    public Z.d_2 J(a0_2 child, boolean clipBounds) {
        return new Z.d_2(0f, 0f, 0f, 0f);
    }
}
