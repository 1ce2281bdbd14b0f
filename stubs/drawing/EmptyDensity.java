// Stand-in for Compose's default graphics-layer density (density 1, font scale 1).
package drawing;

public final class EmptyDensity implements unit.Density {
    public static final EmptyDensity INSTANCE = new EmptyDensity();

    public float getDensity() {
        return 1f;
    }

    public float getFontScale() {
        return 1f;
    }
}
