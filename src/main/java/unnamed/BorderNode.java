/*
 * The border of a node: its width in dp, its colour and its shape, with the cache of paths and
 * bitmaps that drawing it keeps between draws (TaggedLambda kind 14 builds its draw block).
 */
package unnamed;


public final class BorderNode {
    public float width;
    public SolidColor color;
    public OutlineShape shape;
    public ImageHolder cache;
}
