/*
 * Compose's Animatable for an Offset: starts at its initial value; state is what it shows.
 */
package unnamed;

public final class OffsetAnimator {
    public final AnimState state;
    public final Object spec;
    public final Object threshold;

    public OffsetAnimator(Object initial, Object spec, Object threshold, int defaults) {
        this.state = new AnimState(initial);
        this.spec = spec;
        this.threshold = threshold;
    }
}
