/*
 * Holds one shared composable built once, in the static initializer, from PlaybackLambda selector
 * 0, the close-icon content.
 */
package app.playback.ui;

import P.b_2;

public abstract class PlaybackComposables {
    public static final b_2 composable;

    static {
        PlaybackLambda lambda = new PlaybackLambda(0);
        composable = new b_2(-677671960, false, lambda);
    }
}
