// Stand-in for Compose's PathNode.MoveTo.
package g0;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
