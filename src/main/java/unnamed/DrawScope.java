/*
 * Where drawing happens: a canvas of a size (packed width and height floats). drawRect and
 * drawPath paint on its canvas; their mask leaves arguments out as Compose's defaults do (for
 * drawRect bit 2 the topLeft, 4 the size, 8 the alpha, 16 the style; for drawPath bit 4 the alpha,
 * 8 the style; for drawLine bit 8 the stroke width; for drawRoundRect bit 16 the style, 32 the
 * alpha). toPx turns dp into pixels with the scope's density.
 */
package unnamed;


import android.graphics.Paint;

public interface DrawScope {
    CanvasOps canvas();

    long size();

    default long getSize() {
        return size();
    }

    /** The density drawing uses (Compose's DrawScope is a Density). */
    default DensityScope density() {
        return Densities.DEFAULT;
    }

    default float toPx(float dp) {
        return dp * density().getDensity();
    }

    default long center() {
        float w = Float.intBitsToFloat((int) (size() >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) (size() & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    static PaintWrapper paint(long color, float alpha, DrawStyle style) {
        PaintWrapper paint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
        paint.setColorLong(color);
        paint.setAlpha(alpha * (BugIconCache.toArgb(color) >>> 24) / 255.0f);
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.paint.setStyle(Paint.Style.STROKE);
            paint.paint.setStrokeWidth(stroke.width);
            paint.paint.setStrokeMiter(stroke.miter);
        } else {
            paint.paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = scope.size();
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xffffffffL));
        scope.canvas().drawRectangle(left, top, right, bottom, paint(color, alpha, Defaults.FILL));
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int mask) {
        if ((mask & 8) != 0) {
            strokeWidth = 0.0f;
        }
        scope.canvas().drawLine(start, end, paint(color, 1.0f, new Stroke(strokeWidth, 4.0f, cap, 0, 0)));
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
            int mask) {
        if ((mask & 16) != 0 || style == null) {
            style = Defaults.FILL;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.canvas().drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), paint(color, 1.0f, style));
    }

    static void drawPath(DrawScope scope, OutlinePath path, SolidColor color, float alpha, DrawStyle style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 8) != 0) {
            style = Defaults.FILL;
        }
        long value = color == null ? Color.BLACK : color.value;
        scope.canvas().drawPath(path, paint(value, alpha, style));
    }
}
