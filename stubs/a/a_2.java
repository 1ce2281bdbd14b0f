// Stand-in for R8-merged library statics: Int.sp.
package a;

public final class a_2 {
    // Int.sp: TextUnit packed as type Sp (1L << 32) with the float bits below.
    public static long V(int value) {
        return app.ui.RecorderComposablesKt.spFromInt(value);
    }
}
