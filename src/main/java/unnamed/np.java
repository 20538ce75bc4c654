/*
 * Compose's BorderStroke: a border's width (dp) and colour.
 */
package unnamed;

public class np {
    public final float width;
    public final long color;

    public np(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
