// Stand-in for Compose's CompositionLocal<T>: an identity key with a default-value factory.
package runtime;

public abstract class LocalKey {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    protected LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
