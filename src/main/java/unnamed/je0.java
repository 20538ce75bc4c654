/*
 * Shipped name of Compose UI's DelegatingNode (NodeSupport): a modifier node that may hand parts
 * of its work to other nodes it holds.
 */
package unnamed;

public abstract class je0 extends NodeSupport {
}
