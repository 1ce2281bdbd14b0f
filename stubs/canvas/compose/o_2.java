// Stand-in for Compose's ColorKt under a second name (same RectangleShape as a0.o_2, plus Color(Long)).
package canvas.compose;

public final class o_2 extends a0.o_2 {
    public static long c(long argb) {
        return argb << 32;
    }
}
