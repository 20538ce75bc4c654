/*
 * Compose UI's Modifier.Node under the name the shipped node classes extend: the state a modifier
 * element creates and keeps for its layout node. node is the node itself (a delegating node's
 * delegate chain starts there); attached says whether it is in a composition's tree.
 */
package unnamed;

public abstract class AbstractState {
    public AbstractState node = this;
    public boolean attached;
}
