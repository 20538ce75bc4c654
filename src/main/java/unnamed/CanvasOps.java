/*
 * Drawing surface contract covering transforms, save and restore, clipping, and shape, path and
 * image drawing with a PaintWrapper. In drawCircle, drawLine and drawImageRect, points and sizes
 * arrive packed into longs.
 */
package unnamed;

public interface CanvasOps {
    public void translate(float dx, float dy);

    public void rotate(float degrees);

    public void scale(float sx, float sy);

    public void restore();

    public void concat(float[] matrix);

    public void drawRectangle(float left, float top, float right, float bottom, PaintWrapper paint);

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    public void drawImage(ImageSource image, PaintWrapper paint);

    public void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    public void drawPath(PathShape path, PaintWrapper paint);

    public void saveLayer(Rect4f bounds, PaintWrapper paint);

    public void clipRect(float left, float top, float right, float bottom, int clipOp);

    /**
     * Despite its name, drawRect draws nothing: it clips to the rectangle's four edges with clip
     * op 1.
     */
    public static void drawRect(CanvasOps canvasOps, Rect4f rect) {
        canvasOps.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    public void drawCircle(float radius, long center, PaintWrapper paint);

    public void drawLine(long start, long end, PaintWrapper paint);

    public void save();

    public void clipPath(PathShape path);

    public void enableZ();

    public void disableZ();
}
