/*
 * Adapts an ho alignment to the bx1 cross-axis contract. Equality and hashing depend only on
 * horizontal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends bx1 {
    public ho horizontal;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalCrossAxisAlignment) {
                HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
                if (!Intrinsics.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.bx1
    public final int g(int space, int size, ya1 layoutDirection) {
        return this.horizontal.a(size, space, layoutDirection);
    }

    public final int hashCode() {
        // Hashes only the float field a of horizontal, which must be non-null here, as in g.
        return Float.hashCode(this.horizontal.a);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
