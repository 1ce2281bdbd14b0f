/*
 * Checks that TimeBounds.zero() returns 0 as a long count of milliseconds.
 */
package timing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeBoundsTest {

    @Test
    public void zeroIsZeroMilliseconds() {
        assertEquals(0L, TimeBounds.zero());
    }
}
