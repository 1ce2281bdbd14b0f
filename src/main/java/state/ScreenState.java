package state;

/**
 * State handed to ScreenContent.Screen by RecorderScreenLambda kind 0. Nothing builds that kind,
 * so no screen state is ever made and the class carries no data.
 */
public final class ScreenState {
}
