// Stand-in for kotlinx.coroutines.flow.StateFlow.
package g2;

public interface N_2 extends kotlinx.coroutines.flow.StateFlow {
}
