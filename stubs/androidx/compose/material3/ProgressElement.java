// Stand-in for the progress semantics of Compose's LinearProgressIndicator (read lazily, like the real draw phase).
package androidx.compose.material3;

public record ProgressElement(kotlin.jvm.functions.Function0 progress) implements T.l_2 {
}
