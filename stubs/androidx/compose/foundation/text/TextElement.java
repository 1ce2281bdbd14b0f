// Stand-in for Compose's TextStringSimpleElement (what a Text node shows): text, colour, weight, max lines, style.
package androidx.compose.foundation.text;

public record TextElement(String text, long color, E0.l_2 fontWeight, int maxLines, A0.D_2 style) implements T.l_2 {
}
