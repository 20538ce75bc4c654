/*
 * Orders items by the key its selector picks; kind 0 puts the largest first (app versions newest
 * first).
 */
package unnamed

class ChainedComparator(private val kind: Byte) : Comparator<Any?> {
    var selector: ((Any?) -> Comparable<*>?)? = null

    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        0 -> compareValues(selector!!(b), selector!!(a))
        else -> throw IllegalStateException("ChainedComparator kind $kind")
    }
}
