/*
 * Compose's Updater under the name the disk action sheet calls it by: set and finishKeyHash hand on
 * to Updater.set and Updater.applyHash.
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finishKeyHash(Composer composer) {
        Updater.applyHash(composer);
    }
}
