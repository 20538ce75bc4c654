/*
 * The body of a screen that is not there for the active server: one line saying so.
 */
package unnamed;

public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1262140181);
        UiEmit.text(composer, Modifier.EMPTY, FormUi.string(composer, com.raldevex.truectrl.R.string.shell_unavailable));
        composer.endRestartGroup();
    }
}
