/*
 * Compose's DragAndDropManager: what the owner view asks to route platform drag events to the
 * drag-and-drop nodes (DragEventListener is the one kind).
 */
package unnamed;

public interface gi0 {
}
