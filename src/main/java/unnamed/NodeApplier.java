/*
 * Records the edits a composition makes to its node tree, to be applied later (ApplierChangeList
 * keeps them as opcodes): values and nodes to insert or update, moves and removals of children,
 * effects to run on the current node, and the groups they happen in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    void startGroup();

    void appendValue(Object value);

    void setInts(int value1, int value2);

    void moveNode(int from, int to, int count);

    void updateNodeValue(int anchor, Object value);

    void updateValue(int anchor, Object value);

    void updateWithEffect(Function2 effect, Object value);

    void endGroup();

    Object getAnchor();
}
