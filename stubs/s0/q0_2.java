// Stand-in for Compose's TraversableNode (J = traverseKey).
package s0;

public interface q0_2 {
    Object J();
}
