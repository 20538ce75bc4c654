/*
 * Writes colours into an Android Paint: an ARGB int as it is, a packed Compose colour through its
 * ARGB value.
 */
package unnamed;


import android.graphics.Paint;

public final class PaintBridge {
    public static final PaintBridge INSTANCE = new PaintBridge();

    public void applyColor(Paint paint, int color) {
        paint.setColor(color);
    }

    public void applyColorLong(Paint paint, long color) {
        paint.setColor(BugIconCache.toArgb(color));
    }
}
