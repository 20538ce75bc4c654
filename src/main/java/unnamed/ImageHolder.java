/*
 * What a border keeps between draws: a scratch path, and for general outlines the mask bitmap,
 * its canvas and the draw scope that draws into it.
 */
package unnamed;


public final class ImageHolder {
    public OutlinePath path;
    public ImageBitmap bitmap;
    public CanvasWrapper canvas;
    public DrawCache drawScope;
}
