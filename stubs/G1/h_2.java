// Stand-in for kotlin.collections.AbstractCollection (type use only).
package G1;

public abstract class h_2 extends kotlin.collections.AbstractCollection<Object> {
}
