// Stand-in for androidx.lifecycle.LifecycleOwnerKt: f = lifecycleScope.
package androidx.lifecycle;

public final class J_2 {
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
