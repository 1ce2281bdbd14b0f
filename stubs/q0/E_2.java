// Stand-in for Compose's MeasurePolicy (nothing is measured).
package q0;

public interface E_2 {
}
