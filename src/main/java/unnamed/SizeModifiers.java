/*
 * Size modifiers the screens start from: fillMax (FILL_MAX_SIZE) is Modifier.fillMaxSize(), layout
 * only.
 * size(modifier, side) is Modifier.size(side).
 */
package unnamed;

public final class SizeModifiers {
    public static final Modifier fillMax = new Modifier.Layout("fillMaxSize");
    public static final Modifier FILL_MAX_SIZE = fillMax;

    /** Modifier.size(size): a square of that side, layout only. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier.Layout("size", size));
    }

    private SizeModifiers() {
    }
}
