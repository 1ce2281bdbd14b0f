// Stand-in for Compose text's shared layout-compat object (twin of textsupport.LayoutOptions).
package B0;

public final class A {
}
