/*
 * What the window reported about its insets: the rulers in use, the entries by kind, the display
 * cutouts (states holding their bounds) and a ruler set for each cutout.
 */
package unnamed;


public final class InsetsListener {
    public final ItemsList activeRulers = new ItemsList();
    public final InsetsRegistry entries = new InsetsRegistry();
    public final ItemsList displayCutouts = new ItemsList();
    public final MutableObserverSet cutoutRulers = new MutableObserverSet();
}
