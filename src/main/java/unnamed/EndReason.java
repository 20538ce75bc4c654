/*
 * Compose's AnimationEndReason: an animation reached its target (Finished) or stopped at a bound
 * of its value (BoundReached).
 */
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
