// Stand-in for kotlin.collections.EmptyList (d = the real empty list).
package G1;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
