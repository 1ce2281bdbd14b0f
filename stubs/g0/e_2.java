// Stand-in for Compose's ImageVector.Builder (sizes and tint are fixed by every call: 24dp, no tint).
package g0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    final String name;
    final boolean autoMirror;
    final List<Object[]> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathNodes, fill = brush) with the other parameters defaulted. */
    public static void a(e_2 builder, List pathNodes, a0.O_2 fill) {
        builder.paths.add(new Object[] {List.copyOf(pathNodes), fill});
    }

    public f_2 b() {
        return new f_2(name, autoMirror, List.copyOf(paths));
    }
}
