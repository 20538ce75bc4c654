/*
 * Compose's ImageVector.Builder: a vector icon's name and paths (sizes and tint only matter to
 * drawing); build gives the VectorIcon, known here by its name only since nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final List<Object[]> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds a path (its commands, fill type and fill brush). */
    public static void addPath(VectorIconBuilder builder, List nodes, int fillType, SolidColor fill) {
        builder.paths.add(new Object[]{nodes, fillType, fill});
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
