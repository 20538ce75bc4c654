/*
 * A link of a singly linked history running backwards: the link before it (previous, a BufferNode
 * or null) and the entry it holds (value).
 */
package unnamed;

public final class BufferNode {
    public Object previous;
    public Object value;

    public BufferNode(Object previous, Object value) {
        this.previous = previous;
        this.value = value;
    }
}
