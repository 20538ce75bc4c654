/*
 * Stands in for the measure policy of Compose's Row: its arrangement and alignment, set on the
 * row's node; nothing measures with it here.
 */
package unnamed;

public final class RowMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
