/*
 * Stands in for Compose's ImageVector: an icon's name and paths (each its nodes, fill type and
 * fill); nothing draws it here, so it only travels to the node that shows it, by its name.
 * ImageVector is the same class under the name ImageVectorBuilder builds.
 */
package unnamed;

import java.util.List;

public class c11 extends IconVector {
    public final List<Object[]> paths;

    public c11(String name, List<Object[]> paths) {
        super(name);
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
