// Stand-in for Compose's DrawScope: a platform canvas of a given size, plus drawRect$default as fillRect.
package drawing;

public interface DrawingScope extends unit.Density {
    android.graphics.Canvas getCanvas();

    /** Packed float size (width high 32 bits, height low 32). */
    long getSize();

    unit.LayoutDirection getLayoutDirection();

    /** drawRect: mask bit 1 defaults topLeft to 0, bit 2 defaults size to the scope size minus topLeft. */
    static void fillRect(DrawingScope scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        float x = geometry.Offsets.getX(topLeft), y = geometry.Offsets.getY(topLeft);
        float w = (mask & 4) != 0 ? geometry.Sizes.getWidth(scope.getSize()) - x : geometry.Sizes.getWidth(size);
        float h = (mask & 4) != 0 ? geometry.Sizes.getHeight(scope.getSize()) - y : geometry.Sizes.getHeight(size);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor((int) (color >>> 32));
        scope.getCanvas().drawRect(x, y, x + w, y + h, paint);
    }
}
