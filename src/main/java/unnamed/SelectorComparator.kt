/*
 * Orders items by a key: kind 0 orders services by their service name, kind 3 orders by the key
 * its selector picks, smallest first.
 */
package unnamed

import com.raldevex.truectrl.data.overview.ServiceInfo

class SelectorComparator(private val kind: Int) : Comparator<Any?> {
    constructor(kind: Byte) : this(kind.toInt())

    var selector: ((Any?) -> Comparable<*>?)? = null

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> compareValues((a as ServiceInfo).service, (b as ServiceInfo).service)
        3 -> compareValues(selector!!(a), selector!!(b))
        else -> throw IllegalStateException("SelectorComparator kind $kind")
    }
}
