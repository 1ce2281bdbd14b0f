// Stand-in for R8-merged library statics: ContextCompat.checkSelfPermission, closeFinally, createFailure, Int.sp, throwOnFailure.
package a;

import android.content.Context;

public final class a_2 {
    public static int J(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static void K(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object M(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Int.sp: TextUnit packed as type Sp (1L << 32) with the float bits below.
    public static long V(int value) {
        return app.ui2.RecorderComposablesKt.spFromInt(value);
    }

    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        app.ui2.RecorderComposablesKt.throwOnFailure(result);
    }
}
