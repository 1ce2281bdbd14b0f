// Stand-in for Compose's ColumnMeasurePolicy (keeps its arrangement and alignment; no real measuring).
package r;

public final class t_2 implements q0.E_2 {
    public final f_2 verticalArrangement;
    public final T.b_2 horizontalAlignment;

    public t_2(f_2 verticalArrangement, T.b_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
