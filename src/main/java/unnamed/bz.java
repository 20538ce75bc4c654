/*
 * Stands in for Compose's ColumnMeasurePolicy: the arrangement and alignment a Column node keeps as
 * its measure policy.
 */
package unnamed;

public final class bz {
    public final mj arrangement;
    public final io alignment;

    public bz(mj arrangement, io alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
