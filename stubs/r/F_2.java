// Stand-in for Compose's PaddingValues.
package r;

public record F_2(float horizontal, float vertical) {
}
