// Stand-in for the createCoroutineUnintercepted wrapper (context kind).
package K1;

public class c_2 extends b_2 {
    public c_2(J1.c_2 completion, J1.h_2 context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, receiver, block);
    }
}
