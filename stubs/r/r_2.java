// Stand-in for Compose's ColumnKt (columnMeasurePolicy).
package r;

public final class r_2 {
    public static t_2 a(f_2 verticalArrangement, T.b_2 horizontalAlignment, H.q_2 composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
