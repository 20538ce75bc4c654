/*
 * A finished job's state as its result: unbox takes off the wrapper a job keeps an incomplete-
 * looking result in (kotlinx-coroutines' unboxState).
 */
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class Success2 {
    private Success2() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
