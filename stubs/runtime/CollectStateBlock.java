// Stand-in for collectAsState's producer (suspend ProduceStateScope.() -> Unit): collects the StateFlow into the state.
package runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectStateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final StateFlow flow;

    public CollectStateBlock(kotlin.coroutines.CoroutineContext context, StateFlow flow, Continuation completion) {
        this.flow = flow;
    }

    /** scope is the produced state; the caller's continuation is handed on to collect. */
    public Object invoke(Object scope, Object continuation) {
        return flow.collect((value, c) -> {
            ((StateHolder) scope).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
