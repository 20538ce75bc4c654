/*
 * AndroidX's repeatOnLifecycle as compiled code calls it: runs block each time the lifecycle
 * reaches stage and cancels it when it falls below, until the lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleRepeats {
    private LifecycleRepeats() {
    }

    public static Object repeatOnLifecycle(StageTracker lifecycle, LifecycleState stage, Function2 block, Object continuation) {
        return LifecycleKt.repeatOnLifecycle(lifecycle, stage, block, (Continuation<? super Unit>) continuation);
    }
}
