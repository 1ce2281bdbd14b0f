// Stand-in for Compose's Color constants used by the default layer draw block (Color.Transparent, packed).
package graphics;

public final class ColorConstants {
    public static final long defaultFill = 0L;
}
