/*
 * The context a SuspendingTask runs in, kept in its frame across suspensions.
 */
package unnamed;

public final class ExecutionContext {
}
