/*
 * Compose's Modifier companion under the app's short name (c): the empty modifier a chain starts
 * from; FILL is fillMaxHeight(), withSize gives a fixed width (dp), layout-only elements of the
 * colour bars. DEFAULT is c under another name.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final Modifier c = Modifier.EMPTY;

    /** The same companion under the name other callers use. */
    public static final Modifier DEFAULT = c;

    public static final Modifier FILL = new Modifier.Layout("fillMaxHeight");

    public static Modifier withSize(Modifier modifier, float width) {
        return modifier.then(new Modifier.Layout("width", width));
    }

    /** fillMaxWidth(), as a Column's modifier. */
    public static final Modifier fillWidth = BugIconCache.fillWidth(Modifier.EMPTY);
    /** fillMaxWidth(), as the share path field's modifier (ActionRow). */
    public static final Modifier shape = fillWidth;

    /** The modifier with the given height in dp. */
    public static Modifier height(Modifier modifier, int height) {
        return modifier.then(new Modifier.Layout("height", (float) height));
    }
}
