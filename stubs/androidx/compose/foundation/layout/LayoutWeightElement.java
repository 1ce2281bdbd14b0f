// Stand-in for Compose's LayoutWeightElement (Modifier.weight in a Row or Column).
package androidx.compose.foundation.layout;

public record LayoutWeightElement(float weight, boolean fill) implements T.l_2 {
}
