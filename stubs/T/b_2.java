// Stand-in for Compose's Alignment.Horizontal (a bias from -1 start to 1 end).
package T;

public record b_2(float bias) {
}
