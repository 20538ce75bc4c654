/*
 * Stands in for Compose's ColumnMeasurePolicy: the arrangement and alignment a Column node keeps as
 * its measure policy.
 */
package unnamed;

public final class bz {
    public final mj arrangement;
    public final ho alignment;

    public bz(mj arrangement, ho alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
