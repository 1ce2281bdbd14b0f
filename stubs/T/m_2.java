// Stand-in for Compose's ComposedModifierKt: a = composed { }, c = materializeModifier.
package T;

public final class m_2 {
    public static l_2 a(l_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.c(new ComposedModifier(factory));
    }

    public static l_2 c(H.q_2 composer, l_2 modifier) {
        boolean composed = false;
        for (l_2 e : modifier.elements()) composed |= e instanceof ComposedModifier;
        if (!composed) return modifier;
        composer.Q(1219399079);
        l_2 result = i_2.a;
        for (l_2 e : modifier.elements()) {
            result = result.c(e instanceof ComposedModifier ? c(composer, (l_2) ((ComposedModifier) e).factory.invoke(i_2.a, composer, 0)) : e);
        }
        composer.p(false);
        return result;
    }
}
