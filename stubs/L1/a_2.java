// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (an interface so L1.i_2 can extend the real SuspendLambda).
package L1;

public interface a_2 extends J1.c_2 {
    J1.c_2 create(Object value, J1.c_2 completion);
}
