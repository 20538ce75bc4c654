/*
 * Compose's ImageVector.Builder under the name the You page's icons are built with
 * (VectorIconBuilder).
 */
package unnamed;

public final class VectorBuilder extends VectorIconBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults);
    }
}
