// Stand-in for Compose's AndroidPaint (only its type is used).
package canvas.compose;

public final class Paint2 {
}
