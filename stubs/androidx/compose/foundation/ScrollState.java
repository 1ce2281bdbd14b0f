// Stand-in for Compose's ScrollState (nothing scrolls: the position stays 0).
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
}
