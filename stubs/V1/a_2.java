// Stand-in for an R8-merged grab-bag class: cached Material icons (a_3, b, d, e; y() PlayArrow), the app's neumorphic
// modifiers (E, F), rememberSaveable (I) and the Kotlin helpers lazy (B), InputStream.copyTo (q) and roundToInt (K).
package V1;

import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    public static g0.f_2 a_3;
    public static g0.f_2 b;
    public static g0.f_2 d;
    public static g0.f_2 e;
    private static g0.f_2 playArrow;

    public static kotlin.Lazy B(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static long q(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** rememberSaveable: remembered with the inputs as keys (nothing is saved across processes here). */
    public static Object I(Object[] inputs, D.v_2 saver, kotlin.jvm.functions.Function0 init, H.q_2 composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.G();
        if (invalid || value == H.m_2.a) {
            value = init.invoke();
            composer.Z(value);
        }
        return value;
    }

    /** Neumorphic shadow with rounded corners (style and the rest defaulted). */
    public static T.l_2 E(T.l_2 modifier, float cornerRadius, int mask) {
        return modifier.c(new NeumorphicElement(w.e_2.a(cornerRadius), components.ShadowStyle.Raised));
    }

    /** Neumorphic round button: shadow of the given style over a circle of the given colour. */
    public static T.l_2 F(T.l_2 modifier, components.ShadowStyle style, long color) {
        return modifier.c(new NeumorphicElement(w.e_2.a, style))
                .c(new androidx.compose.foundation.BackgroundElement(color, w.e_2.a));
    }

    /** Icons.Filled.PlayArrow. */
    public static g0.f_2 y() {
        if (playArrow == null) {
            g0.e_2 builder = new g0.e_2("Filled.PlayArrow", 24, 24, 24, 24, 0L, 0, false, 96);
            H.n0_2 path = new H.n0_2(2);
            path.g(8, 5);
            path.k(14);
            path.f(11, -7);
            path.b();
            g0.e_2.a(builder, path.d, new a0.O_2(a0.t_2.b));
            playArrow = builder.b();
        }
        return playArrow;
    }
}
