/*
 * Gives the Android bitmap under an image bitmap.
 */
package unnamed;


import android.graphics.Bitmap;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static Bitmap asAndroidBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
