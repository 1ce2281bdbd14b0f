// Stand-in for Compose's ComposableLambdaImpl under its second name (same class as P.b_2).
package runtime;

public class ComposableLambdaImpl extends P.b_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
