// Stand-in for the { UUID.randomUUID() } factory of Compose's Dialog.
package P0;

public final class f_2 {
    public static final kotlin.jvm.functions.Function0 f = java.util.UUID::randomUUID;
}
