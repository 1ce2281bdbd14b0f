// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public record FillElement(boolean width, boolean height, float fraction) implements T.l_2 {
}
