/*
 * A graphics layer node's kept state: the shape, clip, outline bounds last applied, and the owner
 * it invalidates when they change. DEFAULT is the layer scope a block writes into.
 */
package unnamed;

public final class ModifierState {
    public static final GraphicsLayerState DEFAULT = new GraphicsLayerState();
    public Object key;
    public boolean scale;
    public Rect4f bounds;
    public Rect4f contentBounds;
    public boolean initialized;
    public Owner owner;

    public interface Owner {
        void invalidate();
    }
}
