/*
 * Updater under the name some layouts use: set gives the open node a property, flush gives it the
 * composite key hash (the step after the setters).
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void flush(Composer composer) {
        Updater.finishUpdate(composer);
    }
}
