/*
 * Checks that AccessibilityKey passes itself and the item to a receiver. Its handler returns its
 * first argument, or the second when the first is null. The test also checks the key's enabled
 * default and its toString text.
 */
package accessibility;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityKeyTest {

    @Test
    public void dispatchHandsTheKeyAndItemToTheReceiver() {
        AccessibilityKey key = new AccessibilityKey("Click");
        List<Object> received = new ArrayList<>();
        key.dispatch((k, item) -> {
            received.add(k);
            received.add(item);
        }, "item");
        assertEquals(List.of(key, "item"), received);
        assertEquals("parent", key.handler.invoke("parent", "child"));
        assertEquals("child", key.handler.invoke(null, "child"));
        // Without the flag argument the key starts disabled.
        assertFalse(key.enabled);
        assertTrue(new AccessibilityKey("Click", true, key.handler).enabled);
        assertEquals("AccessibilityKey: Click", key.toString());
    }
}
