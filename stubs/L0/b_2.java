// Stand-in for Compose's Density (the same interface as unit.Density, which it extends).
package L0;

public interface b_2 extends unit.Density {
    /** TextUnit.toPx: sp scale with the font scale, em has no font size here and counts as sp. */
    default float e(long textUnit) {
        return l_2.c(textUnit) * getFontScale() * getDensity();
    }
}
