// Stand-in for kotlin.Pair (the same class as F1.h_2).
package core;

public class Pair extends F1.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
