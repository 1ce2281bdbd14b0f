// Stand-in for Compose's FontWeight (e SemiBold = the bold threshold; g, h, i the weights the app uses).
package E0;

public final class l_2 {
    public static final l_2 e = new l_2(600);
    public static final l_2 g = new l_2(400);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public final int d;

    public l_2(int weight) {
        this.d = weight;
    }
}
