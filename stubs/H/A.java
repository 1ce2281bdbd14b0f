// Stand-in for Compose's ProvidableCompositionLocal from compositionLocalOf(defaultFactory).
package H;

public class A extends runtime.LocalKey {
    public A(S1.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
