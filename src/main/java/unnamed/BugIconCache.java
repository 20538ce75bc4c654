/*
 * Modifier helpers of the screens: fillWidth is fillMaxWidth(), a layout-only element.
 */
package unnamed;

public final class BugIconCache {
    private BugIconCache() {
    }

    public static Modifier fillWidth(Modifier modifier) {
        return modifier.then(new Modifier.Layout("fillMaxWidth"));
    }
}
