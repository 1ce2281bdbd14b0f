// Stand-in for Compose's LinearFontScaleConverter.
package L0;

public final class k_2 implements M0.a_2 {
    public final float fontScale;

    public k_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }
}
