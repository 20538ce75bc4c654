/*
 * One record of a state object's value (Compose's StateRecord): key is the id of the snapshot it
 * was made in, and assignFrom copies another record of the same state into it.
 */
package unnamed;

public abstract class ValueNode implements HeldValue {
    public final long key;

    public ValueNode(long key) {
        this.key = key;
    }

    public abstract void assignFrom(ValueNode other);
}
