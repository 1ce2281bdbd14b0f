// Stand-in for Compose's FontScaleConverterFactory: no non-linear tables, so callers use the linear converter.
package M0;

public final class b_2 {
    public static a_2 a(float fontScale) {
        return null;
    }
}
