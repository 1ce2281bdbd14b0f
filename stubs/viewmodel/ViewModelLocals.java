// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (default null).
package viewmodel;

public final class ViewModelLocals {
    public static final runtime.LocalKey LOCAL_STORE_OWNER = new H.A(() -> null);
}
