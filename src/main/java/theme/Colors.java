package theme;

/**
 * Recorder screen palette as packed Compose colours (sRGB 0xAARRGGBB in the high 32 bits). The
 * look is neumorphic: cards share the light grey background and stand out by their soft shadows.
 */
public final class Colors {
    public static final long accent = 0xFFE53935L << 32;
    // The record button while a recording runs.
    public static final long accentPressed = 0xFFB71C1CL << 32;
    public static final long surface = 0xFFE6E9EFL << 32;
    public static final long background = 0xFFE6E9EFL << 32;
    public static final long textPrimary = 0xFF2D3142L << 32;
    public static final long textSecondary = 0xFF6B7083L << 32;
    public static final long playColor = 0xFF43A047L << 32;
    // Drawn at half alpha on the play button while it is disabled.
    public static final long disabledColor = 0xFF9EA3B0L << 32;
}
