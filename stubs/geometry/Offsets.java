// Stand-in for Compose's Offset statics (x in the high 32 bits, y in the low 32, as float bits).
package geometry;

public final class Offsets {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }
}
