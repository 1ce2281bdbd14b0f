// Stand-in for Compose's BackgroundElement (Modifier.background): colour and shape, never drawn.
package androidx.compose.foundation;

public record BackgroundElement(long color, E0.a_2 shape) implements T.l_2 {
}
