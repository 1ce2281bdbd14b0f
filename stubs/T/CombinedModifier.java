// Stand-in for Compose's CombinedModifier: a chain of modifier elements.
package T;

import java.util.List;

final class CombinedModifier implements l_2 {
    private final List<l_2> elements;

    CombinedModifier(List<l_2> elements) {
        this.elements = elements;
    }

    @Override
    public List<l_2> elements() {
        return elements;
    }
}
