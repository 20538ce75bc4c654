/*
 * Shipped holder of Material 3's CircularProgressIndicator: a the indeterminate one, a node of its
 * own showing that work goes on (its text is the progress role, nothing is drawn).
 */
package unnamed;

public final class e92 {
    private e92() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1680025519);
        UiEmit.text(composer, modifier, FormUi.string(composer, com.raldevex.truectrl.R.string.shell_connecting));
        composer.endRestartGroup();
    }
}
