/*
 * Compose's Orientation: the axis a scroll or drag runs along.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
