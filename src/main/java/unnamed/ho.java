/*
 * Shipped name of Compose's BiasAlignment.Horizontal: a HorizontalAlignment whose bias (a, -1
 * start to 1 end) places a child of a size in a space, mirrored right to left.
 */
package unnamed;

public class ho extends HorizontalAlignment {
    public final float a;

    public ho(float bias) {
        super(bias);
        this.a = bias;
    }

    public int a(int size, int space, ya1 layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == ya1.Ltr ? a : -a;
        return Math.round(center * (1.0f + bias));
    }
}
