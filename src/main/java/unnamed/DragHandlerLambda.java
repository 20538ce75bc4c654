/*
 * The pointer input block of a text field's selection handle (kind 1, the only kind made:
 * Compose's detectDownAndDragGesturesWithObserver with the handle's drag observer). The Compose
 * stand-in delivers no pointer events, so the block, once started, has no gesture to wait for and
 * ends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class DragHandlerLambda implements PointerInputEventHandler {
    public final byte kind;
    public DragObserver observer;

    public DragHandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
