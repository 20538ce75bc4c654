/*
 * Size modifiers the screens start from: fillMax is Modifier.fillMaxSize(), layout only.
 */
package unnamed;

public final class SizeModifiers {
    public static final Modifier fillMax = new Modifier.Layout("fillMaxSize");

    private SizeModifiers() {
    }
}
