/*
 * kotlinx.coroutines' launch as the first commit's click handlers call it: starts block on scope
 * (bk0.q), with the optional context and start given as null and the defaults mask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return bk0.q(scope, context, start, block, defaults);
    }
}
