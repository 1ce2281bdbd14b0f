// Stand-in for the createSimpleCoroutineForSuspendFunction wrapper (context kind).
package K1;

public class e_2 extends d_2 {
    public e_2(J1.c_2 completion, J1.h_2 context) {
        super(completion);
    }
}
