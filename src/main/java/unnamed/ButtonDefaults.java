/*
 * Modifier helpers of the cards: padding (dp on every side), a layout-only element.
 */
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifier.Layout("padding", all));
    }
}
