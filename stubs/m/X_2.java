// Stand-in for Compose's VectorConverters holder (a = Float.VectorConverter).
package m;

public final class X_2 {
    public static final D.v_2 a = new D.v_2();
}
