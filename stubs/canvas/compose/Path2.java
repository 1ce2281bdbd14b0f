// Stand-in for Compose's AndroidPath: wraps a platform Path.
package canvas.compose;

public final class Path2 {
    public final android.graphics.Path androidPath;

    public Path2(android.graphics.Path androidPath) {
        this.androidPath = androidPath;
    }
}
