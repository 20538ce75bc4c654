/*
 * A node of the text context menu's data tree (TextContextMenuDataNode's traversal key side):
 * Compose's TraversableNode, whose s() is its traverse key; nodes of one kind share it.
 */
package unnamed;

public interface vd3 {
    Object s();
}
