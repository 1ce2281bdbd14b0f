// Stand-in for Compose's Arrangement: the named arrangements (Start, Top, Center, SpaceBetween).
package r;

public final class i_2 implements c_2, f_2 {
    public static final i_2 a = new i_2("Start");
    public static final i_2 c = new i_2("Top");
    public static final i_2 d = new i_2("Center");
    public static final i_2 e = new i_2("SpaceBetween");

    public final String name;

    i_2(String name) {
        this.name = name;
    }
}
