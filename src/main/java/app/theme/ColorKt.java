package app.theme;

import theme.Colors;

/**
 * Colours the main screen root and the auto-trim switch read: the background shown while the
 * onboarding state is undecided, and the accent of the switch's checked track.
 */
public final class ColorKt {
    public static final long Surface = Colors.surface;
    public static final long Accent = Colors.accent;
}
