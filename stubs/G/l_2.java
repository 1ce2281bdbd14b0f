// Stand-in for a material3 Switch token object (the thumb diameter in dp).
package G;

public final class l_2 {
    public static final float a = 24;
}
