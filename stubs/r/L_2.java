// Stand-in for Compose's RowScopeInstance (the receiver of Row and Button content).
package r;

public final class L_2 {
    public static final L_2 a = new L_2();

    /** Modifier.weight(1f, fill = true). */
    public static T.l_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
