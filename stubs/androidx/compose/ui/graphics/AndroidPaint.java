// Stand-in for Compose's AndroidPaint (only its type is used).
package androidx.compose.ui.graphics;

public final class AndroidPaint {
}
