// Stand-in for an R8-merged object class with an int tag (used as a traverse key; compared by identity).
package m2;

public final class l_2 {
    public l_2(int kind) {
    }
}
