// Stand-in for Compose's AnimationSpecKt (tween$default, spring$default).
package m;

public final class d_2 {
    public static Object k(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis);
    }

    /** spring(visibilityThreshold) with dampingRatio 1 and stiffness 1500 (mask 3). */
    public static O_2 j(Object visibilityThreshold, int mask) {
        return new O_2(new float[] {1.0F, 1500.0F}, visibilityThreshold);
    }
}
