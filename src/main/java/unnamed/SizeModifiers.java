/*
 * Size modifiers the screens start from: fillMax (FILL_MAX_SIZE) is Modifier.fillMaxSize(), layout
 * only.
 */
package unnamed;

public final class SizeModifiers {
    public static final Modifier fillMax = new Modifier.Layout("fillMaxSize");
    public static final Modifier FILL_MAX_SIZE = fillMax;

    private SizeModifiers() {
    }
}
