// Stand-in for activity-compose's setContent: one host View owning the composition and its root layout node.
package c;

import android.content.res.Configuration;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.HashMap;

public final class a_2 {
    public static void a(ComponentActivity activity, P.b_2 content) {
        // Always makes a new host view, whereas activity-compose's setContent reuses a ComposeView
        // already set as the content.
        View view = new android.widget.FrameLayout(activity);
        s0.LayoutNode root = new s0.LayoutNode();
        root.view = view;
        view.setTag(root);
        activity.setContentView(view);
        Configuration config = activity.getResources().getConfiguration();
        float density = activity.getResources().getDisplayMetrics().density;
        H.m0_2 locals = new H.m0_2(new HashMap<>())
                .plus(t0.T_2.a, config)
                .plus(t0.T_2.b, activity)
                .plus(t0.T_2.f, view)
                .plus(t0.g0_2.f, new L0.c_2(density, config.fontScale))
                .plus(t0.g0_2.l, L0.j_2.Ltr)
                .plus(viewmodel.ViewModelLocals.LOCAL_STORE_OWNER, activity);
        H.q_2 composition = new H.o_2(null, locals).compose(root, content);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) composition.dispose();
        });
    }
}
