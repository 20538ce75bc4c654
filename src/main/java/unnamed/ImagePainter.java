/*
 * Compose's Painter: what an Image paints (a bitmap, a vector). Nothing is drawn in the stand-in,
 * so it is only a type here.
 */
package unnamed;

public interface ImagePainter {
}
