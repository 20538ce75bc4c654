/*
 * Shipped holder of Compose's padding modifiers (PaddingKt: M all sides, N horizontal and
 * vertical, O the same with defaults, P start/top/end/bottom, Q the same with defaults).
 */
package unnamed;

public final class zo3 {
    private zo3() {
    }

    public static Modifier M(Modifier modifier, float all) {
        return modifier.then(new Modifier.Layout("padding", all, all, all, all));
    }

    public static Modifier N(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier.Layout("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier O(Modifier modifier, float horizontal, float vertical, int defaults) {
        return N(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier P(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier.Layout("padding", start, top, end, bottom));
    }

    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return P(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.focusRequester(requester): ties the focus of the node to the requester. */
    public static Modifier G(Modifier modifier, zr0 requester) {
        return modifier.then(new Modifier.Layout("focusRequester"));
    }

    /** Modifier.height(height). */
    public static Modifier z(Modifier modifier, float height) {
        return modifier.then(new Modifier.Layout("height", height));
    }

    /** BorderStroke(width, color). */
    public static np c(float width, long color) {
        return new np(width, color);
    }
}
