// Stand-in for Compose's FontScaleConverter.
package M0;

public interface a_2 {
    float a(float sp);
}
