/*
 * The comparison a comparator falls back on: comparison orders two comparable values naturally,
 * null first (Kotlin's compareValues).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComparisonDefaults {
    public static final Function2<Object, Object, Object> comparison =
            (a, b) -> UiHelpers.compareValues((Comparable) a, (Comparable) b);

    private ComparisonDefaults() {
    }
}
