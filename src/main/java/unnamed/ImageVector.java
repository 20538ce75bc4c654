/*
 * Compose's ImageVector as ImageVectorBuilder builds it: an icon (IconVector) by its name, with
 * the paths it was built from.
 */
package unnamed;

import java.util.List;

public final class ImageVector extends IconVector {
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
