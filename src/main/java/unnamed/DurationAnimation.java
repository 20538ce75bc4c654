/*
 * Compose's VectorizedDurationBasedAnimationSpec: a TimedAnimation that runs for a fixed time and
 * so ends (the animation a repeating one plays again and again).
 */
package unnamed;

public interface DurationAnimation extends TimedAnimation {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
