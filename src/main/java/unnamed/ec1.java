/*
 * Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope weight): the share of the
 * free space a child takes, and whether it must fill it.
 */
package unnamed;

public final class ec1 implements Modifier {
    public final float weight;
    public final boolean fill;

    public ec1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
