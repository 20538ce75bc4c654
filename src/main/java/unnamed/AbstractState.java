/*
 * Compose UI's Modifier.Node under the name the shipped node classes extend: the state a modifier
 * element creates and keeps for its layout node. node is the node itself (a delegating node's
 * delegate chain starts there); attached says whether it is in a composition's tree. M0 is its
 * attach hook, N0 its detach hook and I0 its coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AbstractState {
    public AbstractState node = this;
    public boolean attached;
    private CoroutineScope scope;

    /** onAttach: what a node does when it joins the tree; a plain node has nothing to start. */
    public void M0() {
    }

    /** onDetach: what a node does when it leaves the tree; a plain node cancels its coroutine scope. */
    public void N0() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** coroutineScope: the node's scope on the main thread, for the work it starts while attached. */
    public CoroutineScope I0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
