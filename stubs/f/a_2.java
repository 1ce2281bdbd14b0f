// Stand-in for ActivityResultContracts: kind 0 = RequestPermission, 1 = StartActivityForResult.
package f;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 {
    public final ActivityResultContract a;

    /**
     * Any kind other than 0, not only 1, gives StartActivityForResult.
     */
    public a_2(int kind) {
        a = kind == 0 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }
}
