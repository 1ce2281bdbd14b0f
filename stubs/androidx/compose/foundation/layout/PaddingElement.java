// Stand-in for Compose's PaddingElement (Modifier.padding).
package androidx.compose.foundation.layout;

public record PaddingElement(float start, float top, float end, float bottom) implements T.l_2 {
}
