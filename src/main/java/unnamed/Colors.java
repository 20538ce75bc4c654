/*
 * Compose's Modifier companion under the app's short name (c): the empty modifier a chain starts
 * from; FILL is fillMaxHeight(), withSize gives a fixed width (dp), layout-only elements of the
 * colour bars.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final Modifier c = Modifier.EMPTY;

    public static final Modifier FILL = new Modifier.Layout("fillMaxHeight");

    public static Modifier withSize(Modifier modifier, float width) {
        return modifier.then(new Modifier.Layout("width", width));
    }
}
