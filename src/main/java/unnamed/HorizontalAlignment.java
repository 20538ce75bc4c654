/*
 * Stands in for Compose's Alignment.Horizontal: where a column puts a child across its width, as a
 * bias from -1 (start) to 1 (end). Nothing is laid out, so it is only a value of the measure policy.
 */
package unnamed;

public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
