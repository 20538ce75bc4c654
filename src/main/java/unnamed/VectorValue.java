/*
 * Compose's AnimationVector under the name the vectorized animation specs take it by: an
 * AnimVector.
 */
package unnamed;

public class VectorValue extends AnimVector {
    public VectorValue(float... values) {
        super(values);
    }
}
