// Stand-in for kotlinx.coroutines.CoroutineDispatcher (type only).
package d2;

public interface r_2 extends J1.f_2 {
}
