/*
 * Stands in for Compose's Alignment.Vertical: where a row puts a child across its height, as a
 * bias from -1 (top) to 1 (bottom). Only a value of the measure policy here.
 */
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
