// Stand-in for Compose's ImageVector: its name and its paths (each {List of PathNode, fill brush}); the name identifies it.
package g0;

import java.util.List;

public final class f_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    f_2(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 v && v.name.equals(name) && v.autoMirror == autoMirror;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
