/*
 * A bottom sheet's predictive-back progress (an animated float, 0 when no back gesture is under
 * way); animations jump, so animating it sets it.
 */
package unnamed;

public final class Config {
    public final MutableState progress = new SnapshotState(0f);
}
