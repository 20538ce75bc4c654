/*
 * Stands in for Compose's Composer.materialize(modifier): a composed modifier (BlockModifier) is
 * made by its block; the stand-in's other elements are all plain, so the chain is returned.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier instanceof BlockModifier) {
            return (Modifier) ((BlockModifier) modifier).block.invoke(Modifier.EMPTY, composer, 0);
        }
        return modifier;
    }
}
