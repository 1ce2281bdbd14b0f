// Stand-in for androidx ViewModelProvider.create(store, factory, extras).get(kClass).
package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelCreator {
    private final ViewModelProvider provider;

    public ViewModelCreator(ViewModelStore store, androidx.lifecycle.Q_2 factory, extras.Extras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(internal.ClassReference modelClass) {
        return provider.get(modelClass.kClass);
    }
}
