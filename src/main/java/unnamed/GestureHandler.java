/*
 * Pointer input handler that, for each pointer scope, builds a press task and a drag callback that
 * wraps the onDrag state. It runs both, with an adapter for the scope, in one gesture task. The
 * result is normalised: a suspension marker is passed back so that the caller suspends, and any
 * other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class GestureHandler implements PointerInputEventHandler {
    public CoroutineScope $scope;
    public MutableState $onPress;
    public PressInteractions $gestureDetector;
    public MutableState $onDrag;

    /** The pointerInput block as the stand-in's PointerInputEventHandler is called: scope and continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return invoke((PointerScope) scope, (ContinuationRef) continuation);
    }

    public final Object invoke(PointerScope pointerScope, ContinuationRef continuation) {
        PressTask pressTask = new PressTask(this.$scope, $onPress, $gestureDetector, null);
        MutableState onDrag = this.$onDrag;
        EventCallback dragCallback = new EventCallback((byte) 23);
        dragCallback.target = onDrag;
        // Orders the write of the drag target before the callback is handed to the gesture task.
        VarHandle.storeStoreFence();
        HandlerStub noOp = GestureDefaults.noOp;
        PointerScopeAdapter adapter = new PointerScopeAdapter(pointerScope);
        // runInScope runs the gesture task with the given continuation and returns the suspension
        // marker while that work has not finished.
        Object result = StringUtils.runInScope(new GestureTask(pointerScope, pressTask, dragCallback, adapter, null, (byte) 11), continuation);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object unit = UnitResult.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
