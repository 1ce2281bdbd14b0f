// Stand-in for both a Compose Saver (PagerState.Saver) and a TwoWayConverter (Float.VectorConverter): markers only.
package D;

public final class v_2 {
}
