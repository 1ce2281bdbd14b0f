// Stand-in for the app's neumorphic shadow modifier element (soft light/dark shadows of the given shape; not drawn).
package V1;

public record NeumorphicElement(E0.a_2 shape, components.ShadowStyle style) implements T.l_2 {
}
