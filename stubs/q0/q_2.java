// Stand-in for Compose's LayoutCoordinates.
package q0;

public interface q_2 {
}
