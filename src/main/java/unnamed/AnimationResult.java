/*
 * Compose's AnimationResult: the value an animation ended at and why it ended.
 */
package unnamed;

public final class AnimationResult {
    public final Object endValue;
    public final EndReason endReason;

    public AnimationResult(Object endValue, EndReason endReason) {
        this.endValue = endValue;
        this.endReason = endReason;
    }
}
