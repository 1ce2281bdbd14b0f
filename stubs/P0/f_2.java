// Stand-in for the { UUID.randomUUID() } factory of Compose's Dialog.
package P0;

public final class f_2 {
    public static final S1.a_2 f = java.util.UUID::randomUUID;
}
