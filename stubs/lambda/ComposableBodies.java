// Stand-in for Compose's rememberComposableLambda under an invented name (same as P.g_2.b).
package lambda;

public final class ComposableBodies {
    public static ComposableBody remember(int key, Object block, runtime.Composer composer) {
        return P.g_2.b(key, block, (H.q_2) composer);
    }
}
