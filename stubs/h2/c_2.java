// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt: b = the flow's NULL symbol.
package h2;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
