/*
 * Shipped holder of Compose's size modifiers (SizeKt): a fillMaxWidth, c fillMaxSize, b fillMaxHeight, d
 * height (with its min and max), j width, f fillMaxHeight. Nothing is measured here, so each only marks the chain.
 */
package unnamed;

public final class ev2 {
    public static final ep0 a = new ep0("fillMaxWidth", 1.0F);
    public static final ep0 c = new ep0("fillMaxSize", 1.0F);
    public static final ep0 b = new ep0("fillMaxHeight", 1.0F);

    private ev2() {
    }

    public static Modifier d(Modifier modifier, float min, float max) {
        return modifier.then(new Modifier.Layout("heightIn", min, max));
    }

    public static Modifier j(Modifier modifier, float width) {
        return modifier.then(new Modifier.Layout("width", width));
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static Modifier f(Modifier modifier, float fraction) {
        return modifier.then(new Modifier.Layout("fillMaxHeight", fraction));
    }
}
