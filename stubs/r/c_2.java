// Stand-in for Compose's Arrangement.Horizontal.
package r;

public interface c_2 {
}
