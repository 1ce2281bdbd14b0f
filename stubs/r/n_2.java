// Stand-in for Compose's BoxKt (Box without content, the box measure policy) and the Layout call every
// stand-in composable uses to emit its node.
package r;

public final class n_2 {
    static final q0.E_2 BOX = new q0.E_2() {
    };

    public static q0.E_2 e(T.a_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void a(T.l_2 modifier, H.q_2 composer, int changed) {
        node(composer, 1, modifier, null);
    }

    /** Emits one layout node (in its own group) carrying modifier, then composes content inside it. */
    public static void node(H.q_2 composer, int key, T.l_2 modifier, Runnable content) {
        composer.Q(key);
        T.l_2 materialized = T.m_2.c(composer, modifier == null ? T.i_2.a : modifier);
        composer.T();
        if (composer.O) {
            composer.l(s0.i_2.b);
        } else {
            composer.c0();
        }
        H.d_2.L(composer, s0.i_2.e, BOX);
        H.d_2.L(composer, s0.i_2.d, composer.m());
        H.d_2.L(composer, s0.i_2.c, materialized);
        if (content != null) {
            content.run();
        }
        composer.p(true);
        composer.p(false);
    }
}
