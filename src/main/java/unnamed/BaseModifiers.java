/*
 * The Modifier companion under the name the disk card starts its chains from.
 */
package unnamed;

public final class BaseModifiers {
    public static final Modifier DEFAULT = Modifier.EMPTY;

    private BaseModifiers() {
    }
}
