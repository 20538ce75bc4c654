/*
 * One kind of window insets as the window reports it: the current and largest insets with their
 * rulers, and while an animation runs (animating true) the insets it goes from and to.
 */
package unnamed;


import android.graphics.Insets;

public final class InsetsEntry {
    public Insets currentInsets = Insets.NONE;
    public Insets maximumInsets = Insets.NONE;
    public Insets sourceInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public final RectKeys sourceRulers = new RectKeys();
    public final RectKeys targetRulers = new RectKeys();
    public final SnapshotState animating = new SnapshotState(false);
}
