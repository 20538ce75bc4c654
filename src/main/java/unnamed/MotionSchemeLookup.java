/* MotionScheme.value(token) under the name some blocks use: hands on to qm0.L. */
package unnamed;

public final class MotionSchemeLookup {
    public static MotionSpec spec(nm1 token, Composer composer) {
        return new MotionSpec(qm0.L(token, composer));
    }
}
