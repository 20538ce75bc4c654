/*
 * A node of a linked chain: its owner, the node after it and the one before it.
 */
package unnamed;


public final class Node {
    public final NodeOwner owner;
    public Node next;
    public Node prev;

    public Node(NodeOwner owner) {
        this.owner = owner;
    }
}
