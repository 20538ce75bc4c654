/*
 * The pointer input block of a drag modifier, holding what a drag needs: the scope to run it on,
 * the drag state (the key of the item being dragged, null when none), the item's key and the
 * latest callback. The Compose stand-in delivers no pointer events, so the block, once started,
 * has no gesture to wait for and ends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DragHandler implements PointerInputEventHandler {
    public CoroutineScope scope;
    public MutableValueState dragState;
    public DragKey key;
    public MutableValueState callbackState;

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
