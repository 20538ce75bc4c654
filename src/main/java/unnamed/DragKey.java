/*
 * The key of an item that can be dragged to another place (a reorderable card or row): a drag
 * modifier restarts its gesture handling when the key changes.
 */
package unnamed;

public interface DragKey {
}
