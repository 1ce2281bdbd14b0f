// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: a copy of real extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Extras extends CreationExtras {
    public Extras(CreationExtras extras) {
        getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }
}
