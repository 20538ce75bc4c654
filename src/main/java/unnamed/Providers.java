/*
 * Writes a layout node's properties as its group is composed (Updater): set hands on to
 * Updater.set, commitKeyHash to Updater.finishUpdate.
 */
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        Updater.finishUpdate(composer);
    }
}
