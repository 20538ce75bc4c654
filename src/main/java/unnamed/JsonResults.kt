/*
 * Reads a request's JSON result: asString gives it as a string (null when it is none).
 */
package unnamed

object JsonResults {
    fun asString(result: Any?): String? = AlertJsonParser.stringOrNull(result)
}
