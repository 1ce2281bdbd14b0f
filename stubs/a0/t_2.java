// Stand-in for Compose's Color statics (sRGB colours packed as ARGB << 32; Unspecified is 16).
package a0;

public class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        return ((long) Math.round(alpha * 255) << 24 | argb & 0xFFFFFFL) << 32;
    }
}
