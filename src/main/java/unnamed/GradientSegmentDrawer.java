/*
 * Material 3's LinearProgressIndicator in its compiled form (progress, modifier, color, track
 * colour, stroke cap, gap, stop indicator): it hands on to d90.i, whose node shows the progress.
 */
package unnamed;

public final class GradientSegmentDrawer {
    private GradientSegmentDrawer() {
    }

    public static void render(Factory progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, SuspendFunction drawStopIndicator, Composer composer, int changed) {
        d90.i(progress, modifier, color, composer, changed);
    }
}
