/*
 * Makes the vectorized form of an animation spec for an input (Compose's AnimationSpec.vectorize).
 */
package unnamed;

public interface SpecFactory {
    VectorizedSpec create(AnimationInput input);
}
