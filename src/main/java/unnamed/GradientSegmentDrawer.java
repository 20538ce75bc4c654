/*
 * Material 3's LinearProgressIndicator in its compiled form (progress, modifier, color, track
 * colour, stroke cap, gap, stop indicator): it hands on to d90.i, whose node shows the progress.
 * drawSegment draws one piece of a bar (drawLinearIndicator): a line across the middle of the
 * draw area from start to end (fractions of the width; layouts run left to right), of the bar's
 * height, in color, with the stroke cap.
 */
package unnamed;

public final class GradientSegmentDrawer {
    private GradientSegmentDrawer() {
    }

    public static void render(Factory progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, SuspendFunction drawStopIndicator, Composer composer, int changed) {
        d90.i(progress, modifier, color, composer, changed);
    }

    public static void drawSegment(DrawArea scope, float start, float end, long color, float strokeWidth, int strokeCap) {
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        int y = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
        long from = (long) Float.floatToRawIntBits(start * width) << 32 | y & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(end * width) << 32 | y & 0xffffffffL;
        DrawScope.drawLine(scope, color, from, to, strokeWidth, strokeCap, null, 0);
    }
}
