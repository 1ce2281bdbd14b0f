// Stand-in for Compose's PathNode.VerticalTo.
package g0;

public final class A extends PathNode {
    public A(float y) {
        super('V', y);
    }
}
