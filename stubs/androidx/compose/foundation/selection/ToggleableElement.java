// Stand-in for Compose's ToggleableElement (the Switch's toggle): state, change handler, enabled.
package androidx.compose.foundation.selection;

public record ToggleableElement(boolean value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) implements T.l_2 {
}
