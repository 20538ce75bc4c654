/*
 * Composer.materialize under the name the network cards call it by (ModifierMaterializer).
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
