// Stand-in for Compose's DialogProperties (defaults only).
package P0;

public final class m_2 {
}
