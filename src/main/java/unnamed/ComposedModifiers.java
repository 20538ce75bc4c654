/*
 * Compose's Modifier.composed: a modifier whose elements a composable factory builds where it is
 * used. The stand-in composes no modifier factories (their elements only draw or measure here), so
 * the result is a layout-only element.
 */
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Modifier modifier, TripleFunction factory) {
        return modifier.then(new Modifier.Layout("composed"));
    }
}
