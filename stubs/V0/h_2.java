// Stand-in for R8-merged Compose helpers: R verticalScroll, I rememberScrollState, l clip, e Spacer,
// P throwIllegalStateException, d Offset(x, y).
package V0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class h_2 {
    public static T.l_2 R(T.l_2 modifier, ScrollState state) {
        // Compose's verticalScroll also adds scroll gestures and clipping, while only the layout
        // element is added here.
        return modifier.c(new ScrollingLayoutElement(state, true));
    }

    public static ScrollState I(H.q_2 composer) {
        Object state = composer.G();
        if (state == H.m_2.a) {
            // This is a plain remember, while Compose's rememberScrollState uses rememberSaveable.
            state = new ScrollState();
            composer.Z(state);
        }
        return (ScrollState) state;
    }

    public static T.l_2 l(T.l_2 modifier, E0.a_2 shape) {
        return modifier.c(new GraphicsLayerElement(1.0F, shape));
    }

    public static void e(H.q_2 composer, T.l_2 modifier) {
        r.n_2.node(composer, 0x5BAC, modifier, null);
    }

    public static void P(String message) {
        throw new IllegalStateException(message);
    }

    public static long d(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
