/*
 * Tests the keys of a vector-icon cache. A ThemeKey built from the same Theme finds the stored
 * ImageVectorEntry, while a key for another theme misses. ImageVectorEntry equality depends on
 * both the vector and its configuration flags.
 */
package vector.cache;

import static org.junit.Assert.*;

import android.content.res.Resources;
import g0.e_2;
import g0.f_2;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheKeysTest {
    private static f_2 icon(String name) {
        return new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    @Test
    public void sameThemeKeyFindsTheCachedIcon() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Resources.Theme theme = resources.newTheme();
        Resources.Theme dark = resources.newTheme();
        // Applying a style makes the dark theme differ from the plain one, so its key must miss
        // the cache.
        dark.applyStyle(android.R.style.Theme_Black, true);
        Map<ThemeKey, ImageVectorEntry> cache = new HashMap<>();
        ImageVectorEntry entry = new ImageVectorEntry(icon("Outlined.Mic"), 1);
        cache.put(new ThemeKey(theme), entry);
        assertSame(entry, cache.get(new ThemeKey(theme)));
        assertNull(cache.get(new ThemeKey(dark)));
        assertEquals("Key(theme=" + theme + ", id=2131099654)", new ThemeKey(theme).toString());
    }

    @Test
    public void imageVectorEntriesMatchOnVectorAndFlags() {
        ImageVectorEntry entry = new ImageVectorEntry(icon("Outlined.Mic"), 1);
        // Separate icon builds with the same name must give equal entries with equal hashes;
        // changing either the flags or the icon name breaks equality.
        ImageVectorEntry same = new ImageVectorEntry(icon("Outlined.Mic"), 1);
        assertEquals(same, entry);
        assertEquals(same.hashCode(), entry.hashCode());
        assertNotEquals(new ImageVectorEntry(icon("Outlined.Mic"), 2), entry);
        assertNotEquals(new ImageVectorEntry(icon("Filled.Timer"), 1), entry);
        assertEquals("ImageVectorEntry(imageVector=Outlined.Mic, configFlags=1)", entry.toString());
    }
}
