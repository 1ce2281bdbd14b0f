// Stand-in for Compose's CompositionLocal<T>: an identity key with a default-value factory.
package runtime;

public abstract class LocalKey {
    private final S1.a_2 defaultFactory;

    protected LocalKey(S1.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.a();
    }
}
