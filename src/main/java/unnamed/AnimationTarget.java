/*
 * Compose's AnimationSpec: how an animation runs from its start to its target; animations here
 * jump to their target, so the spec carries only its duration.
 */
package unnamed;

public final class AnimationTarget {
    public int durationMillis;
}
