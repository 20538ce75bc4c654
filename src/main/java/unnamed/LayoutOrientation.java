/*
 * Compose's layout orientation: the main axis of a row (Horizontal) or a column (Vertical).
 */
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
