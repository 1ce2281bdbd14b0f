// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package g0;

public final class t_2 extends PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
