/*
 * Stands in for Compose's ImageVector.Builder: the icon's name (its size and viewport only size a
 * drawing, which the stand-in does not make); b adds a path (its nodes, fill type and fill), d
 * builds the c11.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class b11 {
    public final String name;
    private final List<Object[]> paths = new ArrayList<>();

    public b11(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void b(b11 builder, List nodes, int fillType, Object fill) {
        builder.paths.add(new Object[]{nodes, fillType, fill});
    }

    public c11 d() {
        return new c11(name, paths);
    }
}
