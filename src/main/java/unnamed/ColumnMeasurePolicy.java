/*
 * Stands in for the measure policy of Compose's Column: its arrangement and alignment, set on the
 * column's node (NodeSetter.SET_MEASURE_POLICY); nothing measures with it here.
 */
package unnamed;

public class ColumnMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
