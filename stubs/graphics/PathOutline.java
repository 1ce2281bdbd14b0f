// Stand-in for Compose's Outline.Generic.
package graphics;

public final class PathOutline extends LayerOutline {
    public final canvas.compose.Path2 path;

    public PathOutline(canvas.compose.Path2 path) {
        this.path = path;
    }
}
