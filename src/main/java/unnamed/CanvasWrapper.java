/*
 * The drawing surface on an Android Canvas (Compose's AndroidCanvas): each operation hands on to
 * the native canvas; points and sizes packed in longs hold two float bits, clip op 0 is
 * difference and 1 intersect.
 */
package unnamed;


import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * Each call goes straight to nativeCanvas, which must be set before the first draw; calls that
 * open a save level (save, saveLayer) need a matching restore, and enableZ needs a matching
 * disableZ.
 */
public final class CanvasWrapper implements CanvasOps {
    public Canvas nativeCanvas;

    /**
     * A packed point keeps x as raw float bits in the high 32 bits, so the shift and the int cast
     * recover those bits before they become a float again.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The low 32 bits hold y's float bits; the mask keeps the sign bit of x from leaking in.
     */
    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    /**
     * Matrix.setValues reads the array as a 3x3 matrix in row order, so the array needs at least
     * nine values.
     */
    @Override
    public void concat(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(matrix);
        nativeCanvas.concat(m);
    }

    @Override
    public void drawRectangle(float left, float top, float right, float bottom, PaintWrapper paint) {
        nativeCanvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // Passing false for useCenter draws only the curve, with no lines to the center.
        nativeCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public void drawImage(ImageSource image, PaintWrapper paint) {
        // The bitmap is drawn at the origin, so its place comes from an earlier translate.
        nativeCanvas.drawBitmap(image.androidBitmap(), 0.0f, 0.0f, paint.paint);
    }

    /**
     * Unlike drawCircle and drawLine, these longs pack two ints rather than float bits: the high
     * half is x or width, the low half y or height. An offset of (10, 20) and a size of (30, 40)
     * give the source Rect(10, 20, 40, 60).
     */
    @Override
    public void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        int left = (int) (srcOffset >> 32);
        int top = (int) srcOffset;
        Rect src = new Rect(left, top, left + (int) (srcSize >> 32), top + (int) srcSize);
        // The destination always starts at the current origin.
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        nativeCanvas.drawBitmap(image.androidBitmap(), src, dst, paint.paint);
    }

    @Override
    public void drawPath(PathShape path, PaintWrapper paint) {
        nativeCanvas.drawPath(path.androidPath(), paint.paint);
    }

    @Override
    public void saveLayer(Rect4f bounds, PaintWrapper paint) {
        // This opens a layer that only restore closes.
        nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Op 0 (difference) removes the rectangle from the clip, while any other value intersects
        // the clip with it.
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        nativeCanvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
        nativeCanvas.drawLine(x(start), y(start), x(end), y(end), paint.paint);
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void clipPath(PathShape path) {
        // Paths always intersect the clip; no difference op is taken here.
        nativeCanvas.clipPath(path.androidPath(), Region.Op.INTERSECT);
    }

    @Override
    public void enableZ() {
        // This turns on Z reordering for render nodes drawn until disableZ.
        nativeCanvas.enableZ();
    }

    @Override
    public void disableZ() {
        nativeCanvas.disableZ();
    }
}
