// Stand-in for R8-outlined data-class hashCode helpers.
package common;

public final class ComposeRuntimeHelper {
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + (value ? 1231 : 1237)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }
}
