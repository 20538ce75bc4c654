/*
 * The empty Modifier (the companion, Modifier.EMPTY) under the name some cards start from.
 */
package unnamed;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.EMPTY;

    private EmptyModifier() {
    }
}
