/*
 * Shared default selection colors and a provider object built around the defaultColors supplier.
 */
package selection;

import H.A;

import canvas.compose.o_2;
import canvas.compose.t_2;

public abstract class SelectionColorsDefaults {
    public static final A defaultProvider =
            new A(SelectionColorProvider.defaultColors);
    public static final SelectionColors defaultColors =
            new SelectionColors(
                    o_2.c(0xFF4286F4L),
                    t_2.b(0.4f, o_2.c(0xFF4286F4L)));
}
