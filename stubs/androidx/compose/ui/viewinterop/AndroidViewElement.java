// Stand-in for the AndroidView node's holder of its View (Compose's ViewFactoryHolder).
package androidx.compose.ui.viewinterop;

public record AndroidViewElement(android.view.View view) implements T.l_2 {
}
