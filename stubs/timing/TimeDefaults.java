// Stand-in for the kotlin.time holder that TimeBounds forces to initialise.
package timing;

public final class TimeDefaults {
    public static final int value = 0;
}
