/*
 * Element that carries a selected flag and an interactionSource function into a SelectableNode,
 * built by create and refreshed in place by update. createAttributes builds NodeAttributes holding
 * the flag and then passes them to interactionSource. equals compares the function by reference,
 * and hashCode adds the function's hash to the flag's hash times 31.
 */
package unnamed;

public final class SelectableElement extends AbstractNodeElement implements AttributeProvider {
    public boolean selected;
    public SuspendFunction interactionSource;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectableElement) {
            SelectableElement element = (SelectableElement) obj;
            if (this.selected == element.selected && this.interactionSource == element.interactionSource) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NodeAttributes createAttributes() {
        NodeAttributes selectableNode = new NodeAttributes();
        selectableNode.selected = this.selected;
        // interactionSource must be non-null; it runs after selected is assigned, so it sees the
        // flag already set.
        this.interactionSource.invoke(selectableNode);
        return selectableNode;
    }

    @Override
    public final AbstractState create() {
        // The second constructor argument is always false from this element.
        return new SelectableNode(this.selected, false, this.interactionSource);
    }

    @Override
    public final void update(AbstractState state) {
        SelectableNode node = (SelectableNode) state;
        node.selected = this.selected;
        node.interactionSource = this.interactionSource;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(selected) * 31;
        return this.interactionSource.hashCode() + result;
    }
}
