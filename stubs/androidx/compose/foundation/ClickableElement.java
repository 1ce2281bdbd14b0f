// Stand-in for Compose's ClickableElement (Modifier.clickable): the handler and whether it is enabled.
package androidx.compose.foundation;

public record ClickableElement(kotlin.jvm.functions.Function0 onClick, boolean enabled) implements T.l_2 {
}
