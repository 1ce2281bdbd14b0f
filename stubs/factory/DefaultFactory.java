// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.
package factory;

public final class DefaultFactory {
    public static final androidx.lifecycle.Q_2 INSTANCE =
            androidx.lifecycle.Q_2.of(androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE);
}
