// Stand-in for Compose's Outline.Rounded.
package graphics;

/**
 * Compose's Outline.Rounded also keeps a path for corners that are not simple, but this stub keeps
 * only the round rect.
 */
public final class RoundedOutline extends LayerOutline {
    public final geometry.RoundRect roundRect;

    public RoundedOutline(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
