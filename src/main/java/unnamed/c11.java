/*
 * Stands in for Compose's ImageVector: an icon's name, size and paths (each a fill and its path
 * nodes); nothing draws it here, so it only travels to the node that shows it.
 */
package unnamed;

import java.util.List;

public final class c11 {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    public c11(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
