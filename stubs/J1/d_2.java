// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (h_2.m/p map it to the real key).
package J1;

public final class d_2 implements kotlin.coroutines.CoroutineContext.Key {
    public static final d_2 d = new d_2();
}
