// Stand-in for Compose's DelegatableNode.
package s0;

public interface l_2 {
}
