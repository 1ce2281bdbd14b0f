// Stand-in for Compose's Outline.Rectangle.
package graphics;

public final class RectOutline extends LayerOutline {
    public final geometry.Rect2 rect;

    public RectOutline(geometry.Rect2 rect) {
        this.rect = rect;
    }
}
