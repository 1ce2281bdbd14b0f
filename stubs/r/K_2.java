// Stand-in for Compose's RowMeasurePolicy (keeps its arrangement and alignment; no real measuring).
package r;

public final class K_2 implements q0.E_2 {
    public final c_2 horizontalArrangement;
    public final T.c_2 verticalAlignment;

    public K_2(c_2 horizontalArrangement, T.c_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
