/*
 * An image a canvas can draw: it gives its Android bitmap.
 */
package unnamed;


import android.graphics.Bitmap;

public interface ImageSource {
    Bitmap androidBitmap();
}
