/*
 * What a node belongs to; attached while it is part of the live tree.
 */
package unnamed;


public final class NodeOwner {
    public boolean attached;
}
