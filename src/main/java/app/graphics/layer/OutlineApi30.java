package app.graphics.layer;

import android.graphics.Outline;

import androidx.compose.ui.graphics.AndroidPath;

/** API 30+ outline call: any path, convex or not. */
public final class OutlineApi30 {
    public static final OutlineApi30 INSTANCE = new OutlineApi30();

    public void setPath(Outline outline, AndroidPath path) {
        outline.setPath(path.androidPath);
    }
}
