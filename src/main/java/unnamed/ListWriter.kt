/*
 * Forwards a parameter and its values to the request client and returns the client's response
 * unchanged.
 */
package unnamed

class ListWriter(private val writer: RequestClient) {

    suspend operator fun invoke(param: String, values: List<Any>): Any? {
        return writer.request(param, values)
    }
}
