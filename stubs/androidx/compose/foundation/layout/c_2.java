// Stand-in for Compose's SizeKt (fillMaxSize, fillMaxWidth, height, size).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement(true, true, 1.0F);

    public static T.l_2 b(T.l_2 modifier, float fraction) {
        return modifier.c(new FillElement(true, false, fraction));
    }

    public static T.l_2 c(T.l_2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height));
    }

    public static T.l_2 e(T.l_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size));
    }
}
