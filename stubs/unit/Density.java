// Stand-in for Compose's unit Density.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
