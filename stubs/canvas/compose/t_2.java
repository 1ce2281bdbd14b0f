// Stand-in for Compose's Color statics under a second name (same values as a0.t_2, plus equals and toString).
package canvas.compose;

public final class t_2 extends a0.t_2 {
    public static final int h = 0;

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        int argb = a0.o_2.x(color);
        return "Color(" + (argb >> 16 & 0xFF) / 255F + ", " + (argb >> 8 & 0xFF) / 255F + ", " + (argb & 0xFF) / 255F + ", "
                + (argb >>> 24) / 255F + ", sRGB IEC61966-2.1)";
    }
}
