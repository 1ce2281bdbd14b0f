// Stand-in for kotlin.jvm.functions.Function2 (invoke keeps its name).
package S1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
