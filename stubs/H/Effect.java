// Part of the Compose runtime stand-in: LaunchedEffectImpl / DisposableEffectImpl, remembered per keys.
package H;

import kotlinx.coroutines.Job;
import runtime.DisposableEffectResult;

public final class Effect implements runtime.RememberObserver {
    private final q_2 composer;
    private final Object block;
    private final boolean disposable;
    private Job job;
    private DisposableEffectResult result;

    private Effect(q_2 composer, Object block, boolean disposable) {
        this.composer = composer;
        this.block = block;
        this.disposable = disposable;
    }

    /** LaunchedEffect (block: suspend Function2) or DisposableEffect (block: kotlin.jvm.functions.Function1), restarted when a key changes. */
    public static void remember(q_2 composer, Object block, boolean disposable, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        if (composer.G() == runtime.ComposerConstants.EMPTY || changed) composer.Z(new Effect(composer, block, disposable));
    }

    public void onRemembered() {
        // The DisposableEffect block gets null as its receiver, where Compose passes a
        // DisposableEffectScope.
        if (disposable) result = (DisposableEffectResult) ((kotlin.jvm.functions.Function1) block).invoke(null);
        else job = d2.x_2.o(composer.scope, null, null, (kotlin.jvm.functions.Function2) block, 3);
    }

    public void onForgotten() {
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        if (result != null) result.dispose();
    }
}
