// Stand-in for Compose's SolidColor under a second name (a0.O_2 is the one brush class).
package canvas.compose;

public final class O_2 extends a0.O_2 {
    public O_2(long color) {
        super(color);
    }
}
