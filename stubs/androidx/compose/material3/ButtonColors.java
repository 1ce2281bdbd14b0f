// Stand-in for Compose's ButtonColors (only the container colour is ever set).
package androidx.compose.material3;

public record ButtonColors(long containerColor) {
}
