// Stand-in for R8-outlined Compose helpers: the composite-key-hash setter step, a string concat, a colour append.
package E;

public final class n_2 {
    /** Tail of Updater.set(compositeKeyHash): the slot was already read by the caller. */
    public static void k(int hash, H.q_2 composer, int hash2, s0.h_2 setter) {
        composer.Z(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static String f(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void l(long color, StringBuilder sb, String suffix) {
        sb.append(canvas.compose.t_2.i(color));
        sb.append(suffix);
    }
}
