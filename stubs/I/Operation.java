// Stand-in for Compose's changelist Operation (ints/objects counts and parameter names); compile-only.
package I;

public class Operation {
    public int a, b;

    public String b(int parameter) {
        return null;
    }

    public String c(int parameter) {
        return null;
    }
}
