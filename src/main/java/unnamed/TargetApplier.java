/*
 * The node tree recorded edits are replayed against (Compose's AbstractApplier): currentNode is
 * the node edits apply to. startGroup goes down into a group and endGroup and moveUp come back up;
 * appendValue and updateNodeValue insert a node, setInts removes count children from an index,
 * moveNode moves children, updateWithEffect runs an effect with the current node and a value, and
 * finishChanges ends a batch. A tree kind implements the edits on its own nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class TargetApplier {
    public Object currentNode;

    public abstract void startGroup();

    public abstract void appendValue(Object value);

    public abstract void setInts(int index, int count);

    public abstract void moveNode(int from, int to, int count);

    public abstract void moveUp();

    public abstract void updateNodeValue(int index, Object value);

    public final void updateWithEffect(Function2 effect, Object value) {
        effect.invoke(currentNode, value);
    }

    public abstract void endGroup();

    public abstract void finishChanges();
}
