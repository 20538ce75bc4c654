/*
 * Helpers on animation vectors (Compose's AnimationVector.copy).
 */
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static AnimVector copy(AnimVector vector) {
        return new AnimVector(vector.values.clone());
    }
}
