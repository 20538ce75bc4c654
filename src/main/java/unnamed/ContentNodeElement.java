/*
 * Modifier element that creates a ContentNode holding the content function and, on update, swaps
 * in the new function without recreating the node. Equality is by identity of content, so a new
 * function instance counts as a change even if it behaves the same.
 */
package unnamed;

final class ContentNodeElement extends AbstractNodeElement {
    public TripleFunction content;

    @Override
    public final AbstractState create() {
        TripleFunction tripleFunction = this.content;
        ContentNode contentNode = new ContentNode();
        contentNode.content = tripleFunction;
        return contentNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentNodeElement) {
            return this.content == ((ContentNodeElement) obj).content;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final void update(AbstractState abstractState) {
        ((ContentNode) abstractState).content = this.content;
    }

    public ContentNodeElement() {}
}
