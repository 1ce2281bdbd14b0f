// Stand-in for Compose text's shared layout-compat object (the same object as textsupport.LayoutOptions, which it extends).
package B0;

public final class A extends textsupport.LayoutOptions {
}
