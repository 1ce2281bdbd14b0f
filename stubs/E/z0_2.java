// Stand-in for Compose's material3 LocalTypography holder.
package E;

public final class z0_2 {
    public static final H.W0_2 a = new H.W0_2(() -> new y0_2());
}
