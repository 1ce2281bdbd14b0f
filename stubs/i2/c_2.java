// Stand-in for kotlinx.coroutines.internal.ContextScope.
package i2;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's ContextScope also overrides toString, but this stub does not.
 */
public final class c_2 implements d2.v_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
