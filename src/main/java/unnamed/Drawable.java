/*
 * A cached image a draw block draws.
 */
package unnamed;


public final class Drawable {
    public ImageBitmap image;
}
