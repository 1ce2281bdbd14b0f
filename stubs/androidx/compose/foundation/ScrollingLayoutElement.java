// Stand-in for Compose's ScrollingLayoutElement (Modifier.verticalScroll).
package androidx.compose.foundation;

public record ScrollingLayoutElement(ScrollState state, boolean vertical) implements T.l_2 {
}
