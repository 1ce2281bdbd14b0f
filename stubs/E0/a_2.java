// Stand-in for Compose's Shape.
package E0;

public interface a_2 {
}
