// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (shape only).
package flowinternal;

public final class SafeCollector {
    public kotlin.coroutines.CoroutineContext collectContext;
}
