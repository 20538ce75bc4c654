/*
 * Configures a DisappearingItemsNode from an ItemAnimator. create builds a fresh node carrying the
 * element's animator, and update hands a later element's animator to an existing node. Two
 * elements are equal when their animators match under StringUtils.areEqual, and the hash is the
 * animator's own hash, so both follow the same field.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends AbstractNodeElement {
    public ItemAnimator animator;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement element;
        element = (DisplayingDisappearingItemsElement) obj;
        if (!StringUtils.areEqual(this.animator, element.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final AbstractState create() {
        ItemAnimator animator = this.animator;
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public final void update(AbstractState state) {
        DisappearingItemsNode node;
        node = (DisappearingItemsNode) state;
        final ItemAnimator animator = this.animator;
        // The swap happens only while node.node.attached is true; on a detached node a different
        // animator is ignored and the old one stays in place.
        if (!StringUtils.areEqual(node.animator, animator) && node.node.attached) {
            ItemAnimator previous = node.animator;
            // The outgoing animator is released and its displayingNode cleared before replacement,
            // so it no longer points back at this node.
            previous.release();
            previous.displayingNode = null;
            // Throws NullPointerException on a null animator here, before the node's field is
            // overwritten.
            animator.getClass();
            node.animator = animator;
            animator.displayingNode = node;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder anon = new StringBuilder("DisplayingDisappearingItemsElement(animator=");
        anon.append(this.animator);
        anon.append(')');
        return anon.toString();
    }

    public DisplayingDisappearingItemsElement() {

    }
}
