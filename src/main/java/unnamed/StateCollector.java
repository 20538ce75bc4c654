/*
 * Coroutine body that, once started in a scope, launches two child jobs tied to the same pointer
 * scope: one watching the snapshot holder and one working on the selection state. invoke calls
 * create to get a fresh copy bound to the incoming scope, then runs that copy at once with Unit.
 * create copies the captured values and stores the scope object that invokeSuspend later reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final PointerScope $scope;
    public final SnapshotHolder $snapshotState;
    public final SelectionState $state;

    public StateCollector(PointerScope scope, SnapshotHolder snapshotState, SelectionState selectionState, ContinuationRef continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$snapshotState = snapshotState;
        this.$state = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        StateCollector stateCollector = (StateCollector) create((ContinuationRef) obj2, scope);
        Object unit = UnitResult.INSTANCE;
        stateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        SnapshotHolder snapshotState = this.$snapshotState;
        SelectionState state = this.$state;
        StateCollector stateCollector = new StateCollector(this.$scope, snapshotState, state, continuation);
        // invokeSuspend reads the scope from here, so create must run before invokeSuspend.
        stateCollector.coroutineScope = obj;
        return stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before either job is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        // UNDISPATCHED runs each child in the current thread up to its first suspension, so the
        // snapshot watcher starts before the second launch.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        ScopeBuilders.launch(scope, null, start, new SnapshotWatchTask(this.$scope, this.$snapshotState, null, (byte) 0), 1);
        ScopeBuilders.launch(scope, null, start, new CoroutineTask(this.$scope, this.$state, null, (byte) 16), 1);
        // Returns at once without waiting for either child.
        return UnitResult.INSTANCE;
    }
}
