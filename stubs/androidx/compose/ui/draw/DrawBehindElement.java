// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind); nothing is drawn.
package androidx.compose.ui.draw;

public record DrawBehindElement(Object onDraw) implements T.l_2 {
}
