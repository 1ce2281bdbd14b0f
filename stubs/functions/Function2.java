// Stand-in for kotlin.jvm.functions.Function2 (the same interface as S1.e_2, which it extends).
package functions;

public interface Function2 extends S1.e_2 {
}
