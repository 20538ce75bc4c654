/*
 * Compose's ImageVector.Builder: collects an icon's paths (addPath, with their fill) under the
 * icon's name, and build makes the ImageVector. Sizes and tint are kept only as the callers pass
 * them; nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds one path (its nodes, fill type and fill) to the icon. */
    public static void addPath(ImageVectorBuilder builder, List<Object[]> pathData, int fillType, SolidColor fill) {
        builder.paths.add(new Object[]{pathData, fillType, fill});
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
