/*
 * stringResource inside its own group under the name the detail rows call it by
 * (ComposeHelpers.groupString).
 */
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String inGroup(Composer composer, int key, int id, Composer current, boolean unused) {
        return ComposeHelpers.groupString(composer, key, id, current, unused);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer current, boolean unused) {
        return inGroup(composer, key, id, current, unused);
    }
}
