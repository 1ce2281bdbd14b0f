// Stand-in for kotlinx statics: o = launch$default (mask 1: empty context, mask 2: DEFAULT start), e = coroutineScope.
package d2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, adapt(block));
    }

    public static Object e(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(adapt(block), continuation);
    }

    // kotlinx hands its own scope and continuation to the block; the project's blocks cast them to v_2 / J1.c_2.
    private static Function2<Object, Object, Object> adapt(Function2 block) {
        return (scope, continuation) -> block.invoke(v_2.of((CoroutineScope) scope), J1.c_2.of((Continuation) continuation));
    }
}
