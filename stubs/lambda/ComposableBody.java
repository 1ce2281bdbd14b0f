// Stand-in for Compose's ComposableLambda interface (P.b_2 implements it).
package lambda;

public interface ComposableBody {
    Object invoke(Object composer, Object changed);
}
