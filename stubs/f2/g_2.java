// Stand-in for kotlinx.coroutines.channels.Channel.
package f2;

public interface g_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
