// Stand-in for Compose's BoxChildDataElement (BoxScope.align).
package androidx.compose.foundation.layout;

public record BoxChildDataElement(T.a_2 alignment) implements T.l_2 {
}
