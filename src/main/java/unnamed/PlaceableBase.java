/*
 * Compose's Placeable as its parent places it: at a position (a packed IntOffset), with a z-index
 * and the block that sets up its layer.
 */
package unnamed;

public interface PlaceableBase {
    void placeAt(long position, float zIndex, SuspendFunction layerBlock);
}
