// Stand-in for Compose's ProvidableCompositionLocal from compositionLocalOf(defaultFactory).
package H;

public class A extends runtime.LocalKey {
    public A(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
