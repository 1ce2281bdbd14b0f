package theme;

/**
 * Colours of the onboarding pages and the about texts, taken from the recorder palette so every
 * screen matches.
 */
public final class AppColors {
    public static final long Background = Colors.background;
    public static final long Accent = Colors.accent;
    public static final long TextPrimary = Colors.textPrimary;
    public static final long TextSecondary = Colors.textSecondary;
    public static final long footerTextColor = Colors.textSecondary;
    public static final long linkColor = Colors.accent;
    public static final long secondaryTextColor = Colors.textSecondary;
}
