// Stand-in for the dialog window of Compose's AlertDialog: marks the node that holds the dialog's content.
package androidx.compose.material3;

public record DialogElement(kotlin.jvm.functions.Function0 onDismissRequest) implements T.l_2 {
}
