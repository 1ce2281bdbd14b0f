/*
 * Abstract Comparable base that sets two long bounds in its static initializer and has a zero
 * helper. zero always returns 0: value is (int)0L & 1, which is 0, so the first branch is skipped.
 * Neither bound is 0, so both extreme returns are skipped. The source scale becomes NANOSECONDS,
 * and converting 0 between units gives 0.
 */
package timing;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeBounds implements Comparable {
    public static final long MAX_BOUND;
    public static final long MIN_BOUND;
    public static final long zero() {
        {
            int value = (int)0L & 1;
            long num = TimeBounds.MIN_BOUND;
            long num2 = TimeBounds.MAX_BOUND;
            if (value == 1 && 0L != num2 && 0L != num) {
                return 0L;
            }
            TimeScale timeScale = TimeScale.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeScale, "unit");
            if (0L == num2) {
                return Long.MAX_VALUE;
            }
            if (0L == num) {
                return Long.MIN_VALUE;
            }
            TimeScale sourceScale = timeScale;
            if (value == 0) {
                sourceScale = TimeScale.NANOSECONDS;
            }
            Intrinsics.checkNotNullParameter(sourceScale, "sourceUnit");
            return timeScale.timeUnit.convert(0L, sourceScale.timeUnit);
        }
    }

    static {
        // Reading TimeDefaults.value forces that class to initialise before the bounds are set.
        int defaults = TimeDefaults.value;
        MAX_BOUND = Long.MAX_VALUE;
        // MIN_BOUND is Long.MIN_VALUE plus 3, while MAX_BOUND is exactly Long.MAX_VALUE.
        MIN_BOUND = -9223372036854775805L;
    }
}
