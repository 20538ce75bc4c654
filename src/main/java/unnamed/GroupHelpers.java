/*
 * A string resource read inside its own group (ComposeHelpers.groupString).
 */
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer current, boolean unused) {
        return ComposeHelpers.groupString(composer, key, id, current, unused);
    }
}
