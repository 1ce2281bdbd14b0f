// Stand-in for the holder of the default spring spec of Compose's animateFloatAsState.
package m;

public final class g_2 {
    public static final O_2 a = new O_2(new float[] {1.0F, 1500.0F}, null);
}
