/*
 * Kotlin's Result.throwOnFailure as the first commit calls it: rethrows a failed result's throwable.
 */
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
