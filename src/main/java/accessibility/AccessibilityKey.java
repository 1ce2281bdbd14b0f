/*
 * A named key pairing a String with a Function2 handler and a mutable enabled flag.
 */
package accessibility;

import kotlin.jvm.functions.Function2;

import accessibility.i_2;
import accessibility.n_2;

public final class AccessibilityKey {
    public final String name;
    /**
     * Starts false and is set only by the three-argument constructor; it stays public and mutable.
     */
    public boolean enabled;
    public final Function2 handler;

    public final void dispatch(i_2 receiver, Object item) {
        // Passes the key itself and item to receiver.h.
        receiver.h(this, item);
    }

    public AccessibilityKey(String name, Function2 handler) {
        this.name = name;
        this.handler = handler;
    }

    public AccessibilityKey(String name) {
        // Without a handler, n_2.p is used.
        this(name, n_2.p);
    }

    public AccessibilityKey(String name, boolean value, Function2 handler) {
        this(name, handler);
        enabled = value;
    }

    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
