package theme;

import kotlin.jvm.functions.Function2;

/**
 * The app theme around each screen's content. Screens read their colours from Colors and
 * AppColors directly, so the theme only composes the content.
 */
public final class AppTheme {

    public static final void Theme(lambda.ComposableBody content, runtime.Composer composer, int changed) {
        // The content is composed in full (changed 0) whenever the theme is.
        ((Function2) content).invoke(composer, 0);
    }
}
