// Stand-in for Compose's IntSize statics (width high 32 bits, height low 32).
package sizing;

public final class IntSizes {
    public static long IntSize(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /** IntSize to a packed float Size. */
    public static long toSize(long intSize) {
        return values.PackedValues.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
