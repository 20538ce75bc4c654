/*
 * Float comparisons for drag steps: a step smaller than half a pixel counts as no step.
 */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
