/*
 * Kotlin's compiler support helpers under the name the shipped loops call them by:
 * progressionLast is the last value a stepped range from start to end reaches; onCompletion is a
 * job's invokeOnCompletion (kotlinx.coroutines), the handler run at once when it has completed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

public final class SupportOps {
    private SupportOps() {
    }

    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static DisposableHandle onCompletion(JobSupport job, boolean onCancelling, Function1<Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
