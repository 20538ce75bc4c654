/*
 * A node's place in the tree; parent is the place above it (null above the root).
 */
package unnamed;


public final class TreeLink {
    public final TreeLink parent;

    public TreeLink(TreeLink parent) {
        this.parent = parent;
    }
}
