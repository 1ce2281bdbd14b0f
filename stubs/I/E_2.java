// Stand-in for Compose's changelist Operations (op stack); only dead helpers touch it.
package I;

public class E_2 {
    public int l, i, m, k;
    public int[] h;
    public Object[] j;

    public Operation U() {
        return null;
    }
}
