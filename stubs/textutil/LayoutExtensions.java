// Stand-in for Compose text's Layout ellipsis-padding extensions; the bodies live in RecorderComposablesKt.
package textutil;

import android.graphics.Paint;
import android.text.Layout;

import app.ui.RecorderComposablesKt;

public final class LayoutExtensions {
    public static float ellipsisOffsetStart(Layout layout, int line, Paint paint) {
        return RecorderComposablesKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float ellipsisOffsetEnd(Layout layout, int line, Paint paint) {
        return RecorderComposablesKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
