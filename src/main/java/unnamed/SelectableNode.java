/*
 * The semantics node of a selectable element: its selected flag, whether it clears the semantics
 * of its children, and the block that adds the rest of its semantics.
 */
package unnamed;

public final class SelectableNode extends AbstractState {
    public boolean selected;
    public final boolean clearsChildren;
    public SuspendFunction interactionSource;

    public SelectableNode(boolean selected, boolean clearsChildren, SuspendFunction interactionSource) {
        this.selected = selected;
        this.clearsChildren = clearsChildren;
        this.interactionSource = interactionSource;
    }
}
