// Stand-in for Compose's Outline (sealed: PathOutline, RectOutline, RoundedOutline).
package graphics;

public abstract class LayerOutline {
}
