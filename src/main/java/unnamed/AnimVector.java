/*
 * Compose's AnimationVector: the numbers an animated value is made of (one for a float, two for
 * an offset...), which animations move; reset sets them all to 0, and so does initialize (its
 * StateRecord name, for a record made from a value as a zero vector).
 */
package unnamed;

public class AnimVector implements StateRecord {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    @Override
    public void initialize() {
        reset();
    }
}
