// Stand-in for Compose's material3 ColorScheme helpers: LocalColorScheme and the colour of a ColorSchemeKeyTokens entry.
package E;

public final class B {
    public static final H.W0_2 a = new H.W0_2(() -> new z_2());

    /** No theme provides a scheme here: every token maps to a fixed grey of its own. */
    public static long b(int token, H.q_2 composer) {
        return (0xFF000000L | token * 0x050505L) << 32;
    }
}
