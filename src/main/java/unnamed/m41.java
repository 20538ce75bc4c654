/*
 * Kotlin's IntProgression under another name: the ints from first to last by step; g is the empty
 * range.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class m41 extends IntProgression {
    public static final m41 g = new m41(1, 0, 1);

    public m41(int first, int last, int step) {
        super(first, last, step);
    }
}
