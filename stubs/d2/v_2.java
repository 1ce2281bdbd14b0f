// Stand-in for kotlinx.coroutines.CoroutineScope (of = view of a real scope).
package d2;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    static v_2 of(CoroutineScope scope) {
        return scope instanceof v_2 ? (v_2) scope : scope::getCoroutineContext;
    }
}
