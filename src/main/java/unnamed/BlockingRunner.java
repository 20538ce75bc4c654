/*
 * Runs a suspending block on the calling thread until it completes and returns its result, through
 * kotlinx.coroutines' runBlocking.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // runBlocking declares the interruption; it reaches the caller unchanged, as it does
            // from Kotlin.
            throw BlockingRunner.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
