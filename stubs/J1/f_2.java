// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package J1;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
