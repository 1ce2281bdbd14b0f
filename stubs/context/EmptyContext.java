// Stand-in for kotlin.coroutines.EmptyCoroutineContext (the same object as J1.i_2.d, whose class implements it).
package context;

public interface EmptyContext extends kotlin.coroutines.CoroutineContext {
    EmptyContext INSTANCE = J1.i_2.d;
}
