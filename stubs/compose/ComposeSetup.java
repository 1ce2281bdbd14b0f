// Stand-in for activity-compose's setContent under an invented name (same code path as c.a_2.a), plus the root node lookup.
package compose;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;

public final class ComposeSetup {
    public static void setContent(ComponentActivity activity, runtime.ComposableLambdaImpl content) {
        c.a_2.a(activity, content);
    }

    public static s0.LayoutNode root(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        return (s0.LayoutNode) frame.getChildAt(0).getTag();
    }
}
