/*
 * fillMaxWidth() under the name the detail cards call it by (BugIconCache.fillWidth).
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillWidth(Modifier modifier) {
        return BugIconCache.fillWidth(modifier);
    }
}
