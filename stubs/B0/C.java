// Stand-in for the holder of Compose text's shared layout-compat object (twin of textsupport.LayoutDefaults).
package B0;

public final class C {
    public static final A a = new A();
}
