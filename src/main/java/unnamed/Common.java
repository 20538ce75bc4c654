/*
 * Modifier.clipToBounds under the name some helpers use: nothing is drawn, so a layout element only.
 */
package unnamed;

public final class Common {
    private Common() {
    }

    public static Modifier clip(Modifier modifier) {
        return modifier.then(new Modifier.Layout("clipToBounds"));
    }
}
