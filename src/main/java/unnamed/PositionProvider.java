/*
 * Compose's PopupPositionProvider: where a popup goes (a packed IntOffset), given the bounds of its
 * anchor, the window's size, the layout direction and the popup's own size.
 */
package unnamed;

public interface PositionProvider {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
