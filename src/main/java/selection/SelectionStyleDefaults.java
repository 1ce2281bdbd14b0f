/*
 * Provider object wrapping SelectionColorProvider.none, whose supplier returns null.
 */
package selection;

import H.A;

public abstract class SelectionStyleDefaults {
    public static final A defaultProvider = new A(SelectionColorProvider.none);
}
