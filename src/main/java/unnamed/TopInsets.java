/*
 * Supplies insets where only the top edge is nonzero: left, right and bottom always report 0
 * whatever the density or layout direction, and equality, hashing and text output depend on the
 * top value alone.
 */
package unnamed;

public final class TopInsets implements InsetsSource {
    public final int top;

    @Override
    public final int getLeft(DensityScope density) {
        return 0;
    }

    @Override
    public final int getTop(DensityScope density) {
        return this.top;
    }

    @Override
    public final int getRight(DensityScope density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public final int getBottom(DensityScope density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof TopInsets) && this.top == ((TopInsets)obj).top;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 961 keeps the hash a function of top alone, so two instances with the
        // same top always hash alike, as equals requires.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return TextHelpers.wrapInt(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
    }

    public TopInsets(int n) {
        this.top = n;
    }
}
