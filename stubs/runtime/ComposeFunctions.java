// Stand-in for Compose runtime top-level functions under invented names (same as H.d_2).
package runtime;

public final class ComposeFunctions {
    public static int updateChangedFlags(int flags) {
        return H.d_2.O(flags);
    }

    public static StateHolder mutableStateOf(Object value, RuntimeSentinel policy) {
        return H.d_2.E(value, policy);
    }

    public static void launchEffectForKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        H.Effect.remember((H.q_2) composer, block, false, key1, key2);
    }

    public static void launchEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key1) {
        H.Effect.remember((H.q_2) composer, block, false, key1);
    }
}
