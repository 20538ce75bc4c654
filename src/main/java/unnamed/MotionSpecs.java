/* MotionScheme.value(token) under the name a text field's border uses: MotionSchemeLookup.spec. */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec specFor(nm1 token, Composer composer) {
        return MotionSchemeLookup.spec(token, composer);
    }
}
