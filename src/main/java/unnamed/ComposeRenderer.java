/*
 * A row of four composable slots (leading, headline, supporting, trailing) that the user can
 * click: render composes each given slot inside one node, which is enabled by the flag and calls
 * onClick on a click and onLongClick on a long click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(ComposableLambda leading, ComposableLambda headline, ComposableLambda supporting,
            ComposableLambda trailing, boolean enabled, Function0 onClick, Function0 onLongClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1302466710);
        UiEmit.open(composer, new Modifier.Clickable(enabled, onClick, onLongClick));
        for (ComposableLambda slot : new ComposableLambda[]{leading, headline, supporting, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
