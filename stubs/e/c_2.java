// Stand-in for androidx.activity.result.ActivityResultCallback (c = onActivityResult; ActivityResult is seen as e.b_2).
package e;

import androidx.activity.result.ActivityResult;

public interface c_2 extends androidx.activity.result.ActivityResultCallback {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result instanceof ActivityResult ? new b_2((ActivityResult) result) : result);
    }
}
