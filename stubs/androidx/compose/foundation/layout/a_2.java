// Stand-in for Compose's BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public T.l_2 a(T.a_2 alignment) {
        // Returns the element alone, while Compose's align appends it to its receiver modifier.
        return new BoxChildDataElement(alignment);
    }
}
