/*
 * The drag observer of a text field's start or end selection handle (Compose's
 * TextFieldSelectionManager.handleDragObserver): the field's selection manager and which handle.
 */
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public SelectionState manager;
    public boolean isStart;
}
