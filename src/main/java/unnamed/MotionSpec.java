/*
 * The finite animation spec a motion token stands for, as MotionSchemeLookup gives it: it hands
 * on to the spec qm0.L chose.
 */
package unnamed;

public final class MotionSpec implements az2 {
    public final az2 spec;

    public MotionSpec(az2 spec) {
        this.spec = spec;
    }

    @Override
    public VectorSpec a(pe3 converter) {
        return spec.a(converter);
    }
}
