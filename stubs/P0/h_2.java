// Stand-in for the measure policy of Compose's DialogLayout.
package P0;

public final class h_2 implements q0.E_2 {
    public static final h_2 a_3 = new h_2();
}
