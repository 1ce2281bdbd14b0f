// Stand-in for Compose's StaticProvidableCompositionLocal.
package H;

public class W0_2 extends runtime.LocalKey {
    public W0_2(S1.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
