// Stand-in for kotlinx.coroutines.internal.ThreadState (type only).
package i2;

public final class v_2 {
}
