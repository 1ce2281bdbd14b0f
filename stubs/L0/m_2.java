// Stand-in for Compose's TextUnitType (0 Unspecified, 1L<<32 Sp, 2L<<32 Em).
package L0;

public record m_2(long type) {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
