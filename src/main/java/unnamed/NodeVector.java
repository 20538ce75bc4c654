/*
 * Compose's MutableVector as layout nodes hand out their children: the first size elements of
 * content.
 */
package unnamed;

public final class NodeVector {
    public final Object[] content;
    public final int size;

    public NodeVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
