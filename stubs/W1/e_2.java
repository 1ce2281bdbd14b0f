// Stand-in for kotlin.random.Random: d = Random.Default, e = defaultRandom whose a() is the java.util.Random behind it.
package W1;

public final class e_2 {
    public static final Object d = kotlin.random.Random.Default;
    public static final e_2 e = new e_2();

    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
