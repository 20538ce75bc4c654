/*
 * Makes bitmaps of a width, height and config (0 ARGB_8888, 1 ALPHA_8), and tells whether a
 * rounded rectangle has one circular radius at every corner.
 */
package unnamed;


import android.graphics.Bitmap;

public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static ImageBitmap create(int width, int height, int config) {
        return new ImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return (int) (radius >> 32) == (int) radius && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
