// Stand-in for Compose's ColorKt (compositeOver, toArgb) and RectangleShape.
package a0;

public class o_2 {
    public static final E0.a_2 a = new E0.a_2() {
    };

    /** foreground.compositeOver(background), in sRGB. */
    public static long j(long foreground, long background) {
        int fg = x(foreground);
        int bg = x(background);
        float fa = (fg >>> 24) / 255F;
        float ba = (bg >>> 24) / 255F;
        float a = fa + ba * (1 - fa);
        long argb = Math.round(a * 255);
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = (fg >> shift & 0xFF) * fa;
            float bc = (bg >> shift & 0xFF) * ba * (1 - fa);
            argb = argb << 8 | (a == 0 ? 0 : Math.round((fc + bc) / a));
        }
        return argb << 32;
    }

    public static int x(long color) {
        // Takes the high 32 bits as they are, while Compose's toArgb first converts colours in
        // other colour spaces to sRGB.
        return (int) (color >>> 32);
    }
}
