// Stand-in for Compose's DensityWithConverter: sp go through the font scale converter.
package L0;

public final class d_2 extends c_2 {
    public final M0.a_2 converter;

    public d_2(float density, float fontScale, M0.a_2 converter) {
        super(density, fontScale);
        this.converter = converter;
    }

    @Override
    public float e(long textUnit) {
        return converter.a(l_2.c(textUnit)) * density;
    }
}
