// Stand-in for Compose's Modifier: c = then; elements() = the flattened chain, outermost first.
package T;

import java.util.ArrayList;
import java.util.List;

public interface l_2 {
    default l_2 c(l_2 other) {
        if (other == i_2.a) return this;
        if (this == i_2.a) return other;
        ArrayList<l_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new CombinedModifier(all);
    }

    default List<l_2> elements() {
        return List.of(this);
    }
}
