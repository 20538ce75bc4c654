/*
 * A kind of window insets with its rulers for the current and the largest insets.
 */
package unnamed;


public final class InsetsKeys implements ScreenPosition {
    public final String name;
    public final RectKeys current = new RectKeys();
    public final RectKeys maximum = new RectKeys();

    public InsetsKeys(String name) {
        this.name = name;
    }
}
