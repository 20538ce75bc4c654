/*
 * Stands in for Compose's Spacer: an empty node that only takes room (its modifier's size and
 * background); it shows no text and offers no action.
 */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-72882467);
        UiEmit.open(composer, modifier);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
