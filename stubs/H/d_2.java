// Stand-in for Compose runtime top-level functions (updateChangedFlags, mutableStateOf, remember helpers, effects, Updater.set).
package H;

import java.util.Objects;
import runtime.ComposerConstants;

public final class d_2 {
    /** updateChangedFlags: per parameter, "different" becomes "same". */
    public static int O(int f) {
        int low = f & 0x12492492;
        int high = f & 0x24924924;
        return (f & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static <T> i0_2<T> E(T value, X_2 policy) {
        return new i0_2<>(value);
    }

    public static g0_2 D(int value) {
        return new g0_2(value);
    }

    /** rememberUpdatedState. */
    public static c0_2 H(Object value, q_2 composer) {
        Object state = composer.G();
        if (state == ComposerConstants.EMPTY) {
            state = new i0_2<>(value);
            composer.Z(state);
        }
        ((i0_2) state).setValue(value);
        return (c0_2) state;
    }

    /** rememberCompositionContext. */
    public static o_2 G(q_2 composer) {
        Object ref = composer.G();
        if (ref == ComposerConstants.EMPTY) {
            ref = new o_2(composer, composer.m());
            composer.Z(ref);
        }
        ((o_2) ref).locals = composer.m();
        return (o_2) ref;
    }

    /** LaunchedEffect(key1, block). */
    public static void d(q_2 composer, kotlin.jvm.functions.Function2 block, Object key1) {
        Effect.remember(composer, block, false, key1);
    }

    /** DisposableEffect(key1, effect): effect.h(null) returns a runtime.DisposableEffectResult. */
    public static void c(Object key1, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        Effect.remember(composer, effect, true, key1);
    }

    /** SideEffect: runs after the composition is applied. */
    public static void f(kotlin.jvm.functions.Function0 effect, q_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** Updater.set. */
    public static void L(q_2 composer, s0.h_2 setter, Object value) {
        if (composer.O || !Objects.equals(composer.G(), value)) {
            composer.Z(value);
            composer.apply(value, setter);
        }
    }

    public static void N(String message) {
        throw new IllegalStateException(message);
    }

    /** rememberCoroutineScope's scope: a child Job of the composition's, main dispatcher. */
    public static i2.c_2 v(q_2 composer) {
        return new i2.c_2(composer.context.plus(kotlinx.coroutines.JobKt.Job(composer.job)));
    }
}
