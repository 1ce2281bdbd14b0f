// Stand-in for kotlin.coroutines.CoroutineContext (p = minusKey, m = get, s = plus; of = view of a real context).
package J1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 p(CoroutineContext.Key key) {
        return of(minusKey(key == d_2.d ? ContinuationInterceptor.Key : key));
    }

    default f_2 m(CoroutineContext.Key key) {
        return (f_2) get(key == d_2.d ? ContinuationInterceptor.Key : key);
    }

    default Object s(CoroutineContext context) {
        return plus(context);
    }

    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new b_2(context);
    }
}
