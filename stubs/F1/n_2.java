// Stand-in for kotlin.Unit (a distinct singleton; kotlin.Unit is final).
package F1;

public final class n_2 {
    public static final n_2 a = new n_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
