/*
 * Compose's TextSelectionColors: the colour of a selection's handles and of the selected text's
 * background. DEFAULT is the one in force where nothing provides others (SelectionColorsLocal).
 */
package unnamed;

public final class SelectionColors {
    public static final SelectionColors DEFAULT = new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32);

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
