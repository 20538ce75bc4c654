/*
 * What a SpecFactory vectorizes an animation spec for; callers only pass it along.
 */
package unnamed;

public final class AnimationInput {
}
