/*
 * Forwards a parameter and its values to the request client and returns the client's response
 * unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

class ListWriter(private val writer: RequestClient) {
    /** As the first commit's Java creates it, with a null continuation. */
    constructor(writer: RequestClient, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(writer)

    suspend operator fun invoke(param: String, values: List<Any>): Any? {
        return writer.request(param, values)
    }
}
