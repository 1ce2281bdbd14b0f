// Stand-in for Compose's ToggleableElement (the Switch's toggle): state, change handler, enabled.
package androidx.compose.foundation.selection;

public record ToggleableElement(boolean value, S1.c_2 onValueChange, boolean enabled) implements T.l_2 {
}
