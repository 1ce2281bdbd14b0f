package components;

import kotlin.jvm.functions.Function1;

/**
 * Draw-behind block of a neumorphic option button: a rounded rect of backgroundColor with light and
 * dark soft shadows, raised or pressed per style.
 */
public final class NeumorphicShadow implements Function1 {
    public final float cornerRadius;
    public final ShadowStyle style;
    public final long backgroundColor;

    public NeumorphicShadow(float cornerRadius, ShadowStyle style, long backgroundColor) {
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The Compose stand-in renders nothing on screen, so the block keeps its values for the
        // node tree and draws nothing.
        return kotlin.Unit.INSTANCE;
    }
}
