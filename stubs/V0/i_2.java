// Stand-in for Compose's Modifier.alpha.
package V0;

import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class i_2 {
    public static T.l_2 h(T.l_2 modifier, float alpha) {
        // Always appends a layer, while Compose returns the modifier unchanged when alpha is 1.
        return modifier.c(new GraphicsLayerElement(alpha, null));
    }
}
