// Stand-in for androidx.collection's default scatter capacity.
package scatter;

public final class ScatterDefaults {
    public static final int DEFAULT_CAPACITY = 6;
}
