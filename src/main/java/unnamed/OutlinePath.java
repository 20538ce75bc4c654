/*
 * A path an outline is drawn with, on an Android Path: its bounds, reset, combining two paths with
 * a path operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference) and adding a
 * rounded rectangle. bounds is the scratch rectangle rectangles are added through.
 */
package unnamed;


import android.graphics.Path;
import android.graphics.RectF;

public final class OutlinePath implements PathShape {
    public final Path nativePath;
    public RectF bounds;

    public OutlinePath(Path nativePath) {
        this.nativePath = nativePath;
    }

    @Override
    public Path androidPath() {
        return nativePath;
    }

    public Rect4f getBounds() {
        RectF rect = new RectF();
        nativePath.computeBounds(rect, true);
        return new Rect4f(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void reset() {
        nativePath.reset();
    }

    public boolean op(OutlinePath first, OutlinePath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return nativePath.op(first.nativePath, second.nativePath, op);
    }

    public static void addRoundRect(OutlinePath path, RoundRect rect) {
        float[] radii = {
                Float.intBitsToFloat((int) (rect.topLeftRadius >> 32)), Float.intBitsToFloat((int) rect.topLeftRadius),
                Float.intBitsToFloat((int) (rect.topRightRadius >> 32)), Float.intBitsToFloat((int) rect.topRightRadius),
                Float.intBitsToFloat((int) (rect.bottomRightRadius >> 32)), Float.intBitsToFloat((int) rect.bottomRightRadius),
                Float.intBitsToFloat((int) (rect.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) rect.bottomLeftRadius)};
        path.nativePath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
