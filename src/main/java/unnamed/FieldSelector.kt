/*
 * Picks the field a list is ordered by; kind 14 gives an app version's version number, compared
 * part by part (null when it is not a dotted number).
 */
package unnamed

class FieldSelector(private val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = when (kind.toInt()) {
        14 -> ServerVersion.parse((item as AppVersion).version)
        else -> throw IllegalStateException("FieldSelector kind $kind")
    }
}
