// Stand-in for Compose's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package w;

public final class e_2 {
    public static final d_2 a = new d_2(0, 50);

    public static d_2 a(float radius) {
        return new d_2(radius, 0);
    }
}
