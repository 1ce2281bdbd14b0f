// Stand-in for kotlin.coroutines.CombinedContext (note the reversed (element, left) order); a view over a real context.
package J1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class b_2 implements h_2 {
    private final CoroutineContext context;

    public b_2(f_2 element, h_2 left) {
        // Merges through plus, which drops any element in left that has the same key, whereas
        // Kotlin's CombinedContext constructor only links left and element.
        this(left.plus(element));
    }

    public b_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
