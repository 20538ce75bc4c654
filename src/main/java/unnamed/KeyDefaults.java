/*
 * The base a registration key is derived from when the caller gives none.
 */
package unnamed;


public final class KeyDefaults {
    public static final Object base = "base";

    private KeyDefaults() {
    }
}
