// Stand-in for Compose's material3 SwitchColors (the sixteen colours, in constructor order).
package E;

public final class o0_2 {
    public final long[] colors;

    public o0_2(long... colors) {
        this.colors = colors;
    }
}
