/*
 * Shipped name of Compose UI's DelegatingNode (NodeSupport): a modifier node that may hand parts
 * of its work to other nodes it holds; s is the first node it delegates to (the others follow
 * through their i).
 */
package unnamed;

public abstract class je0 extends NodeSupport {
    public yl1 s;
}
