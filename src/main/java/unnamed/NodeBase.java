/*
 * A node of a modifier chain (Compose's Modifier.Node): coroutineScope runs the node's work on
 * the main thread while it is attached, and onDetach cancels that work when the node leaves the
 * tree.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class NodeBase {
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();

    public void onDetach() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
