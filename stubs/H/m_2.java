// Stand-in for Compose's Composer.Companion: holder of the Empty slot marker.
package H;

public final class m_2 {
    public static final X_2 a = runtime.ComposerConstants.EMPTY;
}
