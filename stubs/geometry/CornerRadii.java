// Stand-in for Compose's CornerRadius statics (x in the high 32 bits, y in the low 32, as float bits).
package geometry;

public final class CornerRadii {
    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
