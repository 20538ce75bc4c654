/*
 * The Modifier companion under the name the storage page starts its chains from (base).
 */
package unnamed;

public final class Modifiers {
    public static final BaseModifier base = BaseModifier.INSTANCE;

    private Modifiers() {
    }
}
