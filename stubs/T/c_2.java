// Stand-in for Compose's Alignment.Vertical (a bias from -1 top to 1 bottom).
package T;

public record c_2(float bias) {
}
