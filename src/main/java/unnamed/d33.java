/*
 * Shipped holder of Modifier.pointerInput(key, block) (a): PointerInputs.pointerInput.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class d33 {
    /**
     * Private so the holder is never instantiated; its one method is called statically.
     */
    private d33() {
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // Passes modifier, key and handler through unchanged, returning whatever modifier
        // PointerInputs.pointerInput builds.
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
