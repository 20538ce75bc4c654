/*
 * The graphics layer modifier (GraphicsLayerElement) with the properties it writes on its layer:
 * r scaleX, s scaleY, t alpha, u translationX, v translationY, w shadow elevation, x, y and z the
 * rotations, A the camera distance, B the transform origin, C the shape, D clip, E the render
 * effect, F and G the ambient and spot shadow colours, H the compositing strategy, I the blend
 * mode, J the colour filter, K the last property. Nothing is drawn, so it only travels.
 */
package unnamed;

public final class pu2 implements Modifier {
    public float r = 1.0F;
    public float s = 1.0F;
    public float t = 1.0F;
    public float u;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public float A = 8.0F;
    public long B;
    public OutlineShape C;
    public boolean D;
    public Object E;
    public long F;
    public long G;
    public int H;
    public int I;
    public lo J;
    public ta1 K;
}
