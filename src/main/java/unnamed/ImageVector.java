/*
 * Compose's ImageVector as ImageVectorBuilder builds it: the icon (c11) by its name, with the
 * paths it was built from.
 */
package unnamed;

import java.util.List;

public final class ImageVector extends c11 {
    public ImageVector(String name, List<Object> paths) {
        super(name, (List) paths);
    }
}
