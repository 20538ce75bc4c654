/*
 * Compose's Modifier companion under the app's short name (c): the empty modifier a chain starts
 * from.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final Modifier c = Modifier.EMPTY;
}
