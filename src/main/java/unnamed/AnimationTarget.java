/*
 * Compose's AnimationSpec: how an animation runs from its start to its target. Animations here
 * jump to their target, so a spec carries nothing more.
 */
package unnamed;

public final class AnimationTarget {
}
