// Stand-in for Compose's SpringSpec: a = {dampingRatio, stiffness}, b = visibility threshold.
package m;

public final class O_2 {
    public final float[] a;
    public final Object b;

    public O_2(float[] a, Object visibilityThreshold) {
        this.a = a;
        this.b = visibilityThreshold;
    }
}
