/*
 * stringResource as the server and disk cards call it: a text from R.string, plain or formatted
 * with arguments, read in the composition (UiHelpers).
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return UiHelpers.formattedString(id, new Object[0], composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return UiHelpers.formattedString(id, args, composer);
    }
}
