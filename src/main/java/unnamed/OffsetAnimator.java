/*
 * Compose's Animatable for an Offset: starts at its initial value; state is what it shows. Spec
 * and threshold shape the motion, which jumps to its target here.
 */
package unnamed;

public final class OffsetAnimator {
    public final AnimState state;

    public OffsetAnimator(Object initial, Object spec, Object threshold, int defaults) {
        this.state = new AnimState(initial);
    }
}
