// Stand-in for the R8-merged Compose marker type: Composer.Empty and structuralEqualityPolicy() (instances are runtime.RuntimeSentinel).
package H;

public interface X_2 {
    X_2 i = runtime.RuntimeSentinel.STRUCTURAL_POLICY;
}
