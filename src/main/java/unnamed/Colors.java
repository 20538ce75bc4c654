/*
 * Size modifiers of the colour bars: FILL is fillMaxHeight(), withSize gives a fixed width (dp);
 * layout-only elements.
 */
package unnamed;

public final class Colors {
    public static final Modifier FILL = new Modifier.Layout("fillMaxHeight");

    private Colors() {
    }

    public static Modifier withSize(Modifier modifier, float width) {
        return modifier.then(new Modifier.Layout("width", width));
    }
}
