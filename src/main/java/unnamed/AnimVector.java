/*
 * Compose's AnimationVector: the numbers an animated value is made of (one for a float, two for
 * an offset...), which animations move; reset sets them all to 0.
 */
package unnamed;

public class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }
}
