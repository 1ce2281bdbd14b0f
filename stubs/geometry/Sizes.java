// Stand-in for Compose's Size statics (width in the high 32 bits, height in the low 32, as float bits).
package geometry;

public final class Sizes {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
