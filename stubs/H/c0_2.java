// Stand-in for Compose's MutableState<T>.
package H;

public interface c0_2<T> extends V0_2<T> {
    void setValue(T value);
}
