/*
 * columnMeasurePolicy under the name some layouts call it by: the policy of a column with the
 * given arrangement and alignment.
 */
package unnamed;

public final class Aligner {
    private Aligner() {
    }

    public static Placement align(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return new Placement(arrangement, alignment);
    }
}
