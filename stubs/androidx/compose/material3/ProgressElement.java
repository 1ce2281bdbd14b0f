// Stand-in for the progress semantics of Compose's LinearProgressIndicator (read lazily, like the real draw phase).
package androidx.compose.material3;

public record ProgressElement(S1.a_2 progress) implements T.l_2 {
}
