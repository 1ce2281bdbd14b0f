// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels a rememberCoroutineScope scope when it leaves.
package H;

public final class z_2 implements runtime.RememberObserver {
    public final i2.c_2 d;

    public z_2(i2.c_2 d) {
        this.d = d;
    }

    public void onRemembered() {
    }

    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
