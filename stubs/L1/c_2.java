// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package L1;

public interface c_2 extends a_2 {
    J1.c_2 intercepted();
}
