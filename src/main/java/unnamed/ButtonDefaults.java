/*
 * Modifier helpers of the cards: padding (dp on every side), a layout-only element; and the
 * content paddings of lazy lists: o is PaddingValues(horizontal, vertical) with its defaults (bit
 * 0 of the mask: horizontal 0), p is PaddingValues(all).
 */
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifier.Layout("padding", all));
    }

    public static PaddingValues o(float horizontal, float vertical, int mask) {
        float start = (mask & 1) != 0 ? 0.0f : horizontal;
        return new PaddingValues(start, vertical, start, vertical);
    }

    public static PaddingValues p(float all) {
        return new PaddingValues(all, all, all, all);
    }
}
