// Stand-in for Compose's Android platform locals: a = LocalConfiguration, b = LocalContext, f = LocalView (the host provides them).
package t0;

import H.W0_2;

public final class T_2 {
    public static final W0_2 a = new W0_2(() -> null);
    public static final W0_2 b = new W0_2(() -> null);
    public static final W0_2 f = new W0_2(() -> null);
}
