// Stand-in for Compose's PathNode.HorizontalTo.
package g0;

public final class l_2 extends PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
