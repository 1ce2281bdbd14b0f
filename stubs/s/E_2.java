// Stand-in for Compose's StringResources (stringResource).
package s;

public final class E_2 {
    public static String f(int id, H.q_2 composer) {
        return ((android.content.Context) composer.k(t0.T_2.b)).getString(id);
    }
}
