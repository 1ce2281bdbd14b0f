// Stand-in for kotlin.collections.ArraysKt byte[] joinToString$default (mask 30: only separator and transform given).
package collections;

public final class ByteArrays {
    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
