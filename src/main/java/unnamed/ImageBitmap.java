/*
 * A bitmap to draw into and from; config 0 is ARGB_8888, 1 an alpha-only mask (ALPHA_8).
 */
package unnamed;


import android.graphics.Bitmap;

public final class ImageBitmap implements ImageSource {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int config() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }

    @Override
    public Bitmap androidBitmap() {
        return bitmap;
    }
}
