// Stand-in for kotlin.jvm.functions.Function1 (h = invoke; also a functions.Function1).
package S1;

public interface c_2 extends functions.Function1 {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
