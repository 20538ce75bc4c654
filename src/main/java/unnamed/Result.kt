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
    }
}
