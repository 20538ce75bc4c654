/*
 * Stands in for Compose's ImageVector: an icon's name and paths (each its nodes, fill type and
 * fill); nothing draws it here, so it only travels to the node that shows it, by its name.
 */
package unnamed;

import java.util.List;

public final class c11 {
    public final String name;
    public final List<Object[]> paths;

    public c11(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
