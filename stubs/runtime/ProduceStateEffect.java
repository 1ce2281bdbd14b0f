// Stand-in for produceState's LaunchedEffect block (suspend CoroutineScope.() -> Unit): runs the producer on the state.
package runtime;

import kotlin.coroutines.Continuation;

public final class ProduceStateEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 producer;
    private final StateHolder state;

    public ProduceStateEffect(kotlin.jvm.functions.Function2 producer, StateHolder state, Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
