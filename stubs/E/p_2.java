// Stand-in for Compose's material3 ButtonDefaults (ContentPadding, buttonColors).
package E;

import androidx.compose.material3.ButtonColors;

public final class p_2 {
    public static final r.F_2 a = new r.F_2(24, 8);

    public static ButtonColors a(long containerColor, H.q_2 composer) {
        return new ButtonColors(containerColor);
    }
}
