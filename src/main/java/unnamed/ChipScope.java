/*
 * What a colour mark is drawn for: the colour (Compose's packed Color, ARGB in the high 32 bits)
 * its bar is filled with.
 */
package unnamed;

public final class ChipScope {
    public long color;
}
