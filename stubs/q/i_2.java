// Stand-in for Compose's MutableInteractionSource (no interactions are emitted).
package q;

public final class i_2 {
}
