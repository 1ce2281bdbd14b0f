package theme;

/**
 * The video player's entry to the same app theme.
 */
public final class ThemeWrapper {

    public static final void apply(P.b_2 content, H.q_2 composer, int changed) {
        AppTheme.Theme(content, composer, changed);
    }
}
