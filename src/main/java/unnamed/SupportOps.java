/*
 * Kotlin's compiler support helpers under the name the shipped loops call them by:
 * progressionLast is the last value a stepped range from start to end reaches.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class SupportOps {
    private SupportOps() {
    }

    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
