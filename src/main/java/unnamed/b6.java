/*
 * Shipped holder of Canvas.nativeCanvas (a): the Android canvas a Compose canvas draws on.
 */
package unnamed;

import android.graphics.Canvas;

public final class b6 {
    private b6() {
    }

    public static Canvas a(CanvasOps canvas) {
        return ((CanvasWrapper) canvas).nativeCanvas;
    }
}
