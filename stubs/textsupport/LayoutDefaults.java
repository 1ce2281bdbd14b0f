// Stand-in for the holder of Compose text's shared layout-compat object.
package textsupport;

public final class LayoutDefaults {
    public static final LayoutOptions OPTIONS = B0.C.a;
}
