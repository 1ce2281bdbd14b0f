// Stand-in for kotlin.NoWhenBranchMatchedException.
package F1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
