// Stand-in for Compose's ComposedModifier: a modifier built in composition by its factory.
package T;

final class ComposedModifier implements l_2 {
    final S1.f_2 factory;

    ComposedModifier(S1.f_2 factory) {
        this.factory = factory;
    }
}
