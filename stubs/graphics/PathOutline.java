// Stand-in for Compose's Outline.Generic.
package graphics;

public final class PathOutline extends LayerOutline {
    public final androidx.compose.ui.graphics.AndroidPath path;

    public PathOutline(androidx.compose.ui.graphics.AndroidPath path) {
        this.path = path;
    }
}
