// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (of = view of a real factory).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Q_2 extends ViewModelProvider.Factory {
    static Q_2 of(ViewModelProvider.Factory factory) {
        return new Q_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
