// Stand-in for Compose's MutableState<T> under its second name (H.i0_2 implements it).
package runtime;

public interface StateHolder<T> extends H.c0_2<T> {
}
