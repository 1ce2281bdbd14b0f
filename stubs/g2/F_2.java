// Stand-in for kotlinx.coroutines.flow.StateFlowKt: c = MutableStateFlow(value).
package g2;

public final class F_2 {
    public static y_2 c(Object initial) {
        return new P_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
