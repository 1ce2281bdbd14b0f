// Stand-in for kotlinx.coroutines.ThreadContextElement (type only).
package d2;

public interface i0_2 extends J1.f_2 {
}
