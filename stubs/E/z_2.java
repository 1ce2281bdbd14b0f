// Stand-in for Compose's material3 ColorScheme (only surface is read).
package E;

public final class z_2 {
    public long p = 0xFFFFFFFFL << 32;
}
