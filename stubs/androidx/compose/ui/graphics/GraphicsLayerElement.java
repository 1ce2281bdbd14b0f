// Stand-in for Compose's GraphicsLayerElement (Modifier.alpha / Modifier.clip); clip is null when not clipping.
package androidx.compose.ui.graphics;

public record GraphicsLayerElement(float alpha, E0.a_2 clip) implements T.l_2 {
}
