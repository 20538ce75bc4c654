/*
 * The node that shows a lazy list's leaving items while they animate out, with the animator that
 * holds them.
 */
package unnamed;

public final class DisappearingItemsNode extends AbstractState {
    public ItemAnimator animator;
}
