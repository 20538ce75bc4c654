/*
 * The orders of the overview, its kind picked by the constructor's byte. Kind 18 orders alerts by
 * the time they were raised (unknown times first); kind 19 orders overview items most severe first.
 */
package unnamed

import com.raldevex.truectrl.data.overview.AlertInfo

class OverviewOrdering(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        18 -> compareValues((a as AlertInfo).atMs, (b as AlertInfo).atMs)
        19 -> (a as OverviewItem).level().compareTo((b as OverviewItem).level())
        else -> throw IllegalStateException("OverviewOrdering kind $kind")
    }
}
