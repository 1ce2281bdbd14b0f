// Stand-in for Compose's Composer.Companion (same as H.m_2): the one Empty slot marker.
package runtime;

public final class ComposerConstants {
    public static final RuntimeSentinel EMPTY = new RuntimeSentinel("Empty");
}
