/*
 * Compose's MutableVector.asMutableList as a node hands out its children: a read-only list over
 * vector (a NodeVector).
 */
package unnamed;

import java.util.AbstractList;

public final class ChildList extends AbstractList<Object> {
    public final Object vector;

    public ChildList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return ((NodeVector) vector).content[index];
    }

    @Override
    public int size() {
        return ((NodeVector) vector).size;
    }
}
