/*
 * Compose's SelectionHandle: a text field's start or end handle, placed by its position provider
 * beside a line of the given height and leaning by the text direction. The stand-in draws
 * nothing, so the handle is an empty node carrying its modifier (its pointer input).
 */
package unnamed;

public final class HandleDrawing {
    public static void draw(Action0 positionProvider, boolean isStart, hf2 direction, boolean reversed, long touchSize,
            float lineHeight, Modifier modifier, Composer composer, int changed) {
        qk0.e(composer, modifier);
    }
}
