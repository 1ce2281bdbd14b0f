// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package g2;

public interface y_2 extends kotlinx.coroutines.flow.MutableStateFlow, N_2 {
}
