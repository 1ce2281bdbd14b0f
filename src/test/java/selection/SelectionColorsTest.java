/*
 * Checks equals, hashCode and toString of the default SelectionColors, and the default values of
 * the two providers.
 */
package selection;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionColorsTest {

    @Test
    public void defaultColorsCompareHashAndPrint() {
        SelectionColors colors = SelectionColorsDefaults.defaultColors;
        // An sRGB Compose Color keeps ARGB in the upper 32 bits, hence the shift; alpha 0xFF gives
        // 1.0, alpha 0x66 gives 102/255 = 0.4, and 0x42/255 = 0.25882354 as printed below.
        SelectionColors same = new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32);
        assertEquals(same, colors);
        assertEquals(same.hashCode(), colors.hashCode());
        // Swapping the two colours must change both equality and hash, so the fields count in
        // order, not as a set.
        SelectionColors swapped = new SelectionColors(same.backgroundColor, same.handleColor);
        assertNotEquals(swapped, colors);
        assertNotEquals(swapped.hashCode(), colors.hashCode());
        assertNotEquals(new SelectionColors(same.handleColor, same.handleColor), colors);
        assertNotEquals(colors, "SelectionColors");
        assertEquals("SelectionColors(selectionHandleColor=Color(0.25882354, 0.5254902, 0.95686275, 1.0, sRGB IEC61966-2.1), "
                + "selectionBackgroundColor=Color(0.25882354, 0.5254902, 0.95686275, 0.4, sRGB IEC61966-2.1))", colors.toString());
    }

    @Test
    public void providersGiveTheDefaultsOrNothing() {
        assertSame(SelectionColorsDefaults.defaultColors, SelectionColorsDefaults.defaultProvider.defaultValue());
        assertNull(SelectionStyleDefaults.defaultProvider.defaultValue());
    }
}
