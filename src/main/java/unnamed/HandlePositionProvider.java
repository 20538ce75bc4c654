/*
 * Where a text field's start or end selection handle stands (Compose's OffsetProvider over
 * TextFieldSelectionManager.getHandlePosition), read at the time of asking: a packed offset.
 */
package unnamed;

public final class HandlePositionProvider implements Action0 {
    public SelectionState manager;
    public boolean isStart;

    @Override
    public Object invoke() {
        return manager.handlePosition(isStart);
    }
}
