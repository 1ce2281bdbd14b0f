// Stand-in for Compose's State<T>.
package H;

public interface V0_2<T> {
    T getValue();
}
