// Stand-in for a Compose pager constant holder (the default snap position threshold).
package t;

public final class H_2 {
    public static final float a = 0.5F;
}
