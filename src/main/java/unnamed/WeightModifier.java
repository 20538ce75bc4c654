/*
 * Stands in for RowScope/ColumnScope.weight: a layout-only element giving a child its share of the
 * remaining space (fill: whether it must take all of it).
 */
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
