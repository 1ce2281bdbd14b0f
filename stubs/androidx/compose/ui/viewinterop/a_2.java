// Stand-in for Compose's AndroidView: the factory runs once with LocalContext, the View is remembered, shown in the
// host view and kept on the node; onRelease runs when the node leaves the composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    public static void a(kotlin.jvm.functions.Function1 factory, T.l_2 modifier, kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, H.q_2 composer, int changed) {
        composer.Q(0xA7D);
        Object remembered = composer.G();
        if (remembered == H.m_2.a) {
            remembered = factory.invoke(composer.k(t0.T_2.b));
            composer.Z(remembered);
        }
        View view = (View) remembered;
        ViewGroup host = composer.k(t0.T_2.f) instanceof ViewGroup g ? g : null;
        H.d_2.c(view, scope -> {
            if (host != null && view.getParent() == null) {
                host.addView(view);
            }
            return (runtime.DisposableEffectResult) () -> {
                if (host != null) {
                    host.removeView(view);
                }
                onRelease.invoke(view);
            };
        }, composer);
        if (update != null) {
            update.invoke(view);
        }
        r.n_2.node(composer, 0xA7E, modifier.c(new AndroidViewElement(view)), null);
        composer.p(false);
    }
}
