// Stand-in for Compose's material3 LinearProgressIndicator (lambda-progress overload): a leaf node keeping the lambda.
package E;

import androidx.compose.material3.ProgressElement;

public final class c0_2 {
    public static void a(kotlin.jvm.functions.Function0 progress, T.l_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, H.q_2 composer, int changed) {
        r.n_2.node(composer, 0x9A0, modifier.c(new ProgressElement(progress)), null);
    }
}
