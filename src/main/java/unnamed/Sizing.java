/*
 * Compose's size(dp) and width(dp) modifiers (width as Colors.withSize): layout-only elements.
 */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier.Layout("size", size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return Colors.withSize(modifier, width);
    }
}
