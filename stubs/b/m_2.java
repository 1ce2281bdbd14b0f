// Stand-in for androidx.activity.EdgeToEdge: a = enable.
package b;

public final class m_2 {
    public static void a(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
