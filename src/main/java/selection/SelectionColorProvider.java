/*
 * Zero-argument supplier with two shared instances: none yields null, and defaultColors yields
 * SelectionColorsDefaults.defaultColors.
 */
package selection;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SelectionColorProvider extends Lambda implements Function0 {
    public static final SelectionColorProvider none = new SelectionColorProvider(0, 0);
    public static final SelectionColorProvider defaultColors = new SelectionColorProvider(0, 1);
    public final int mode;

    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 returns null; any other mode returns the shared default colors.
                return null;
            default:
                return SelectionColorsDefaults.defaultColors;
        }
    }

    /**
     * arity goes to the Kotlin Lambda base class; both shared instances pass 0, matching
     * Function0.
     */
    public SelectionColorProvider(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
