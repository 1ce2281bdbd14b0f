// Stand-in for Compose's vector defaults holder (default path fill type: NonZero = 0).
package g0;

public final class G_2 {
    public static final int a = 0;
}
