/*
 * Compose UI's DelegatingNode: a modifier node that may hand parts of its work to other nodes it
 * holds. It is a node like any other (yl1).
 */
package unnamed;

public abstract class NodeSupport extends yl1 {
}
