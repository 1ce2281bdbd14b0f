/*
 * Wraps a Resources.Theme as a key. Equality compares only the theme, while the hash also mixes in
 * the constant R.drawable.ic_launcher_foreground id.
 */
package vector.cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import com.garvovia.app.R;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThemeKey) && Intrinsics.areEqual(this.theme, ((ThemeKey) obj).theme);
    }

    @Override
    public final int hashCode() {
        // The added id is constant, so keys with equal themes always share a hash. A null theme
        // throws here.
        return Integer.hashCode(R.drawable.ic_launcher_foreground) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2131099654)";
    }
}
