// Stand-in for Compose's TextUnit helpers (type in bits 32-39, float value in the low 32 bits).
package L0;

public final class l_2 {
    public static final m_2[] b = {new m_2(0L), new m_2(1L << 32), new m_2(2L << 32)};

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
