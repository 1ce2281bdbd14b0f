// Stand-in for Compose's CompositionLocals: f = LocalDensity, l = LocalLayoutDirection.
package t0;

import H.W0_2;

public final class g0_2 {
    public static final W0_2 f = new W0_2(() -> new L0.c_2(1f, 1f));
    public static final W0_2 l = new W0_2(() -> L0.j_2.Ltr);
}
