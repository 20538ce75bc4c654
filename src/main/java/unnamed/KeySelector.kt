/*
 * Picks the key a list is sorted by; kind 20 gives a catalog app's title without regard to case.
 */
package unnamed

class KeySelector(private val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = when (kind.toInt()) {
        20 -> (item as CatalogApp).title.lowercase()
        else -> throw IllegalStateException("KeySelector kind $kind")
    }
}
