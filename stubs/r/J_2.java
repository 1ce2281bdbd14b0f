// Stand-in for Compose's RowKt (rowMeasurePolicy).
package r;

public final class J_2 {
    public static K_2 a(c_2 horizontalArrangement, T.c_2 verticalAlignment, H.q_2 composer, int changed) {
        return new K_2(horizontalArrangement, verticalAlignment);
    }
}
