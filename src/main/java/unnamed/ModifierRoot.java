/* The Modifier companion, the start of every chain (Modifier.EMPTY), as a defaulted argument. */
package unnamed;

public final class ModifierRoot {
    public static final Modifier instance = Modifier.EMPTY;

    private ModifierRoot() {
    }
}
