/*
 * Stands in for Compose's Composer.materialize(modifier): composed modifier elements would be
 * turned into plain ones here; the stand-in's elements are all plain, so the chain is returned.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
