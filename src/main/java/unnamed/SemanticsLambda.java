/*
 * The remembered semantics of a selectable block (kind 6, the only kind callers create): it
 * writes the block's label as its text and whether it is selected on the node it is given.
 */
package unnamed;

public final class SemanticsLambda implements JuliaSetAction {
    public final byte kind;
    public boolean selected;
    public String label;
    public SelectionKey key;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        UiNode node = (UiNode) receiver;
        node.addText(label);
        node.checked = selected;
        return kotlin.Unit.INSTANCE;
    }
}
