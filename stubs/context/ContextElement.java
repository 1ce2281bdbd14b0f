// Stand-in for kotlin.coroutines.CoroutineContext.Element (the same interface as J1.f_2, which it extends).
package context;

public interface ContextElement extends J1.f_2 {
    @Override
    ContextKey getKey();
}
