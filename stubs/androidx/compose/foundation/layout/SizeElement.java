// Stand-in for Compose's SizeElement (Modifier.size / height); NaN = not constrained.
package androidx.compose.foundation.layout;

public record SizeElement(float width, float height) implements T.l_2 {
}
