/*
 * The vectorized form of an animation spec that a SpecFactory makes: the input it was made for
 * and the defaults it falls back on.
 */
package unnamed;

public final class VectorizedSpec {
    public final AnimationInput input;
    public final SpecDefaults defaults;

    public VectorizedSpec(AnimationInput input, SpecDefaults defaults) {
        this.input = input;
        this.defaults = defaults;
    }
}
