/*
 * Compose UI's TraversableNode: a node that its ancestors or descendants find by its key.
 */
package unnamed;

public interface Attachable {
    Object getKey();
}
