// Stand-in for Compose's ComposableLambda.kt functions: b = rememberComposableLambda.
package P;

public final class g_2 {
    public static b_2 b(int key, Object block, H.q_2 composer) {
        Object lambda = composer.G();
        if (lambda == runtime.ComposerConstants.EMPTY) {
            // Tracking is always on here, while Compose's rememberComposableLambda takes it as an
            // argument.
            lambda = new b_2(key, true, block);
            composer.Z(lambda);
        } else {
            ((b_2) lambda).update(block);
        }
        return (b_2) lambda;
    }
}
