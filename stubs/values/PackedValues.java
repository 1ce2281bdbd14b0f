// Stand-in for Compose's packFloats (first float in the high 32 bits).
package values;

public final class PackedValues {
    public static long of(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }
}
