/*
 * Stands in for Compose's Updater (Updater.set and the composite key hash update that
 * Layout emits after createNode/useNode): applies a NodeSetter with a value to the node the
 * composer has open.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Sets a property of the open node (Updater.set). */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Gives the open node the current compound key hash (the SetCompositeKeyHash step). */
    public static void applyHash(Composer composer) {
        composer.apply(composer.compositeKeyHash, NodeSetter.SET_KEY_HASH);
    }

    /** The step after the setters of a new node (the key hash again, as applyHash). */
    public static void finishUpdate(Composer composer) {
        applyHash(composer);
    }

    /** Sets the key hash through the given setter when it differs (the inline form of the same step). */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        composer.apply(keyHash, setter);
    }

    /** The same step under the name the popup calls it by. */
    public static void flush(Composer composer) {
        finishUpdate(composer);
    }
}
