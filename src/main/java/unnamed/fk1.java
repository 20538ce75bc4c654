/*
 * The measure policy of a Box (MeasurePolicy from xp.c): its content alignment and whether the
 * children take its minimum size.
 */
package unnamed;

public final class fk1 {
    public final jo alignment;
    public final boolean propagateMinConstraints;

    public fk1(jo alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
