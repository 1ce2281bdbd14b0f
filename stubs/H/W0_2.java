// Stand-in for Compose's StaticProvidableCompositionLocal.
package H;

public class W0_2 extends runtime.LocalKey {
    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
