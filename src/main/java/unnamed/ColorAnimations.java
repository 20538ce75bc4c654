/*
 * Compose's animateColorAsState: the state of a colour (boxed) moving to its target. Animations
 * jump to their target in the stand-in, so it holds the target colour, remembered across passes.
 */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ValueState animate(long target, Object spec, Object label, Composer composer, int changed, int defaults) {
        return StateRefs.rememberUpdated(Color.box(target), composer);
    }
}
