/*
 * Compose's Updater calls on the node a Layout emits: set a property through its setter, and
 * attach the composite key hash (Updater).
 */
package unnamed;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void attach(Composer composer) {
        Updater.applyHash(composer);
    }
}
