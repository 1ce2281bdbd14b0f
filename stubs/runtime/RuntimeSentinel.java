// Stand-in for the R8-merged marker objects of Compose (Composer.Empty, structural equality policy); instances of H.X_2.
package runtime;

public final class RuntimeSentinel implements H.X_2 {
    public static final RuntimeSentinel STRUCTURAL_POLICY = new RuntimeSentinel("StructuralEqualityPolicy");
    private final String name;

    RuntimeSentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
