// Stand-in for Compose's material3 Typography (bodyLarge..labelSmall as fields j..o).
package E;

import A0.D_2;

public final class y0_2 {
    public final D_2 j = new D_2(16);
    public final D_2 k = new D_2(14);
    public final D_2 l = new D_2(12);
    public final D_2 m = new D_2(14);
    public final D_2 n = new D_2(12);
    public final D_2 o = new D_2(11);
}
