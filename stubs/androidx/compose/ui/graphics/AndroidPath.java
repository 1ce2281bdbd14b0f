// Stand-in for Compose's AndroidPath: wraps a platform Path.
package androidx.compose.ui.graphics;

public final class AndroidPath {
    public final android.graphics.Path androidPath;

    public AndroidPath(android.graphics.Path androidPath) {
        this.androidPath = androidPath;
    }
}
