// Stand-in for what Compose's Icon puts on its node (painter + contentDescription semantics): vector, description, tint.
package androidx.compose.ui.draw;

public record PainterElement(g0.f_2 imageVector, String contentDescription, long tint) implements T.l_2 {
}
