/*
 * Runs one of four fixed actions on a SelectionState, chosen by the state byte given at
 * construction. invoke builds a fresh instance with the same host and state around the supplied
 * continuation. It then runs that instance's invokeSuspend at once with UnitValue, so the action
 * finishes synchronously and invoke returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateMachineContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final byte state;

    public final SelectionState host;

    public StateMachineContinuation(SelectionState selectionState, ContinuationHandle continuation, byte state) {
        super(1, continuation);
        this.state = state;
        this.host = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        SelectionState selectionState = this.host;
        // The argument must be a ContinuationHandle, or the cast throws ClassCastException.
        ContinuationHandle continuation = (ContinuationHandle) obj;
        switch (b) {
            case 0:
                new StateMachineContinuation(selectionState, continuation, (byte) 0).invokeSuspend(unit);
                break;
            case 1:
                new StateMachineContinuation(selectionState, continuation, (byte) 1).invokeSuspend(unit);
                break;
            case 2:
                new StateMachineContinuation(selectionState, continuation, (byte) 2).invokeSuspend(unit);
                break;
            default:
                new StateMachineContinuation(selectionState, continuation, (byte) 3).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        SelectionState selectionState = this.host;
        // Each branch first passes the incoming result to ResultUtils.checkResult, then acts.
        // State 0 clears selectionActive, 1 calls clearSelection, 2 calls updateSelection with the
        // current selectionActive value, and any other byte calls refresh.
        switch (b) {
            case 0:
                Object coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                selectionState.selectionActive = false;
                break;
            case 1:
                Object coroutineSingletons2 = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                selectionState.clearSelection();
                break;
            case 2:
                Object coroutineSingletons3 = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                selectionState.updateSelection(selectionState.selectionActive);
                break;
            default:
                Object coroutineSingletons4 = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                selectionState.refresh();
                break;
        }
        return unit;
    }
}
