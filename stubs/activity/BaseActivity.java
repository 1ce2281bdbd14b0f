// Stand-in for androidx.activity.ComponentActivity as the view-model owner: its default factory and extras in thin types.
package activity;

import kotlin.Lazy;

public class BaseActivity extends androidx.activity.ComponentActivity {
    public final Lazy<androidx.lifecycle.Q_2> defaultFactory =
            kotlin.LazyKt.lazy(() -> androidx.lifecycle.Q_2.of(getDefaultViewModelProviderFactory()));

    @Override
    public extras.Extras getDefaultViewModelCreationExtras() {
        return new extras.Extras(super.getDefaultViewModelCreationExtras());
    }
}
