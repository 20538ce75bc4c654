/*
 * Compose's SemanticsConfiguration as the app's elements fill it: whether the node is selected.
 */
package unnamed;

public final class NodeAttributes {
    public boolean selected;
}
