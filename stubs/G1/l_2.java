// Stand-in for kotlin.collections.ArraysKt copyInto (T = copyInto$default with mask 6, R = copyInto).
package G1;

public final class l_2 {
    public static Object[] T(Object[] src, Object[] dst, int destOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, 0, 0, endIndex);
    }

    public static Object[] R(Object[] src, Object[] dst, int destOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, destOffset, startIndex, endIndex);
    }
}
