/*
 * The groups of a regex match, picked by kind. Kind 0: the groups of the match held by owner (its
 * matcher in source), group 0 being the whole match; a group that took no part in the match is
 * null.
 */
package unnamed

import java.util.regex.Matcher

class MatchGroups(private val kind: Byte) : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
    @JvmField
    var owner: AppCatalogClient? = null

    override val size: Int
        get() = when (kind.toInt()) {
            0 -> (owner!!.source as Matcher).groupCount() + 1
            else -> throw IllegalStateException("MatchGroups kind $kind")
        }

    override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

    override fun get(index: Int): MatchGroup? = when (kind.toInt()) {
        0 -> {
            val matcher = owner!!.source as Matcher
            val start = matcher.start(index)
            if (start >= 0) MatchGroup(matcher.group(index), start until matcher.end(index)) else null
        }
        else -> throw IllegalStateException("MatchGroups kind $kind")
    }
}
