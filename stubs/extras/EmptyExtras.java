// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

public final class EmptyExtras {
    public static final Extras INSTANCE = new Extras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
