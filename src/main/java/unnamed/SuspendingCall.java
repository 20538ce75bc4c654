/*
 * Kotlin's Result.failure as the first commit calls it: the failed result value for a throwable.
 */
package unnamed;

public final class SuspendingCall {
    public static Object failure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }
}
