/*
 * The properties a graphics layer block sets (Compose's ReusableGraphicsLayerScope, as far as the
 * outline goes): the shape (key), whether it clips (scale), the size and the outline made.
 */
package unnamed;

public final class GraphicsLayerState {
    public LayerShape key = (width, height, inset) -> null;
    public boolean scale;
    public float width;
    public float height;
    public float inset;
    public OutlinePath outline;

    public interface LayerShape {
        OutlinePath create(float width, float height, float inset);
    }
}
