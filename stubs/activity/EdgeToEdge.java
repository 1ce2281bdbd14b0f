// Stand-in for androidx.activity.EdgeToEdge.
package activity;

public final class EdgeToEdge {
    public static void enable(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
