// Stand-in for kotlin.coroutines.EmptyCoroutineContext (a view over the real one).
package context;

public final class EmptyContext extends J1.b_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
