/*
 * The thumb of a toggle that can be dragged: whether it is checked, how far it is dragged now
 * (pixels along its track), the track's width in pixels and its animated progress.
 */
package unnamed;

public final class ScaleController {
    public boolean checked;
    public final MutableState<Float> dragOffset = (MutableState) SnapshotState.mutableStateOf(0.0f);
    public float trackWidthPx;
    public final ToggleProgress progress = new ToggleProgress();

    public float trackWidth() {
        return trackWidthPx;
    }
}
