/*
 * Runs a drag of a ThresholdState under its mutator (Compose's MutatorMutex.mutate): one drag at
 * a time, the block handed the mutator; returns the block's result. The continuation is the
 * caller's coroutine body, typed Object so that Kotlin callers pass it as it is.
 */
package unnamed;

public final class MutationRunner {
    private MutationRunner() {
    }

    public static Object mutate(Object mutator, Action1 block, Object continuation) {
        synchronized (mutator) {
            return block.invoke(mutator);
        }
    }
}
