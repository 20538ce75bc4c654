/*
 * A value of the preferences map (datastore-preferences' Value message) as far as MessageSchemas
 * needs it: o() gives the one shared default instance, the value a missing map entry reads as.
 */
package unnamed;

public final class n72 {
    private static final n72 DEFAULT_INSTANCE = new n72();

    private n72() {
    }

    public static n72 o() {
        return DEFAULT_INSTANCE;
    }
}
