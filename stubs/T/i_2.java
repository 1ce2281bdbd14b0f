// Stand-in for Compose's Modifier.Companion: the empty modifier.
package T;

import java.util.List;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public List<l_2> elements() {
        return List.of();
    }
}
