// Stand-in for kotlin.text.StringsKt: T = startsWith (ignoreCase false).
package b2;

public final class h_2 {
    public static boolean T(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
