/*
 * An outcome the app hands to Kotlin code as kotlin's Result. box turns a value kept by Java code
 * into a boxed kotlin.Result: a ResultFailure becomes a failed Result with the same exception, any
 * other value a successful one. Outcome types of the app (FailedResult) implement it as a marker.
 */
package unnamed

interface Result {
    companion object {
        @JvmStatic
        fun box(value: Any?): Any =
            if (value is ResultFailure) kotlin.Result.failure<Any?>(value.exception) else kotlin.Result.success(value)

        /**
         * A copy of a job run (JobRunResult) with state, stage, progress and error replaced where
         * their bit (8, 16, 32, 64) in mask is clear, kept where it is set.
         */
        @JvmStatic
        fun copy(result: Result, state: String?, stage: String?, progress: Double?, error: Throwable?, mask: Int): Result {
            val run = result as JobRunResult
            return JobRunResult(run.id, run.method, run.description,
                if (mask and 8 != 0) run.state else state,
                if (mask and 16 != 0) run.stage else stage,
                if (mask and 32 != 0) run.progress else progress,
                if (mask and 64 != 0) run.error else error)
        }
    }
}
