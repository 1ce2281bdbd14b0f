// Stand-in for Compose's Alignment.Companion; its instances are the 2-D (bias) alignments.
package T;

public final class a_2 {
    public static final a_2 d = new a_2(-1, -1);
    public static final a_2 f = new a_2(1, -1);
    public static final a_2 h = new a_2(0, 0);
    public static final c_2 m = new c_2(-1);
    public static final c_2 n = new c_2(0);
    public static final b_2 o = new b_2(-1);
    public static final b_2 p = new b_2(0);

    public final float horizontalBias;
    public final float verticalBias;

    public a_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
