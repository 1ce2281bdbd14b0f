package content;

import state.ScreenState;

/**
 * Body of RecorderScreenLambda kind 0. Nothing builds that kind (the main screen goes through
 * kind 4), so there is no screen for it to draw.
 */
public abstract class ScreenContent {

    public static final void Screen(ScreenState state, runtime.Composer composer, int changed) {
    }
}
