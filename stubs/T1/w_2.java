// Stand-in for kotlin.jvm.internal.TypeIntrinsics: d = beforeCheckcastToFunctionOfArity.
package T1;

public final class w_2 {
    public static Object d(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
