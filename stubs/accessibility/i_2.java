// Stand-in for Compose's SemanticsPropertyReceiver.
package accessibility;

public interface i_2 {
    void h(AccessibilityKey key, Object value);
}
