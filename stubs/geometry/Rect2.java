// Stand-in for Compose's geometry Rect under a second name: the same object as Z.d_2 (a left, b top, c right, d bottom).
package geometry;

public final class Rect2 extends Z.d_2 {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
