/*
 * A node of the text context menu's data tree (TextContextMenuDataNode's traversal key side).
 */
package unnamed;

public interface vd3 {
}
