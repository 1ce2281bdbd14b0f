// Stand-in for the DisposableEffect of Compose's Dialog: shows the wrapper, and dismisses it when the dialog leaves.
package P0;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    final o_2 wrapper;

    public b_2(o_2 wrapper, int kind) {
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke(Object scope) {
        wrapper.showing = true;
        return (runtime.DisposableEffectResult) () -> wrapper.showing = false;
    }
}
