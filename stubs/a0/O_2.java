// Stand-in for Compose's SolidColor brush.
package a0;

public class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }
}
