/*
 * Compose's animateDpAsState: the state of a size in dp (a DimensionValue) moving to its target.
 * Animations jump to their target in the stand-in, so it holds the target, remembered across passes.
 */
package unnamed;

public final class DimensionAnimations {
    private DimensionAnimations() {
    }

    public static ValueState animate(float target, Object spec, Composer composer, int changed, int defaults) {
        return StateRefs.rememberUpdated(DimensionValue.box(target), composer);
    }
}
