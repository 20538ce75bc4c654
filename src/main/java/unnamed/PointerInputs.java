/*
 * Compose's Modifier.pointerInput(key, block): an element holding its gesture block; the stand-in
 * delivers no pointer events, so it is layout only.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Modifier.Layout("pointerInput"));
    }
}
