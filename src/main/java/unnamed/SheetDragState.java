/*
 * Compose's AnchoredDraggableState for a bottom sheet: the SheetPosition it rests at (currentValue)
 * and its anchors; animations jump, so moving to a position sets it.
 */
package unnamed;

public final class SheetDragState {
    public final MutableState currentValue = new SnapshotState(SheetPosition.Hidden);
    private final AnchorMap anchors = new AnchorMap();

    public AnchorMap anchors() {
        return anchors;
    }
}
