// Stand-in for Compose's ComposedModifier: a modifier built in composition by its factory.
package T;

final class ComposedModifier implements l_2 {
    final kotlin.jvm.functions.Function3 factory;

    ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
