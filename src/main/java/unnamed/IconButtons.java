/*
 * Material's IconButton: a clickable node (enabled or not) holding its icon content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142315030);
        // Wraps the modifier, or Modifier.EMPTY when null, with a Clickable carrying enabled and
        // onClick, so the opened node takes the clicks.
        UiEmit.open(composer, (modifier == null ? Modifier.EMPTY : modifier).then(new Modifier.Clickable(enabled, onClick, null)));
        // Content runs with change flags 0 before end, so its nodes become children of that
        // clickable node.
        ComposableLambda.invokeN(content, new Object[]{composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
