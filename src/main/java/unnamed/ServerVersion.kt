/*
 * A TrueNAS API version as the server names it ("v25.04.1"): the text and its numeric parts,
 * ordered part by part with missing parts counting as 0. JSON-RPC over /api/current starts with
 * 25.04, which is the minimum the app accepts.
 */
package unnamed

class ServerVersion(val text: String, val parts: List<Int>) : Comparable<ServerVersion> {
    override fun compareTo(other: ServerVersion): Int = compare(parts, other.parts)

    override fun equals(other: Any?): Boolean = other is ServerVersion && compare(parts, other.parts) == 0

    override fun hashCode(): Int = parts.dropLastWhile { it == 0 }.hashCode()

    override fun toString(): String = text

    companion object {
        private val pattern = Regex("""v?(\d+(?:\.\d+)*)(?:[-.].*)?""")

        @JvmField
        val minimum = ServerVersion("v25.04", listOf(25, 4))

        /** Null for text that does not start with a dotted number, with or without a leading v. */
        @JvmStatic
        fun parse(text: String?): ServerVersion? {
            if (text == null) return null
            val match = pattern.matchEntire(text.trim()) ?: return null
            return ServerVersion(text.trim(), match.groupValues[1].split('.').map { it.toInt() })
        }

        @JvmStatic
        fun compare(a: List<Int>, b: List<Int>): Int {
            for (i in 0 until maxOf(a.size, b.size)) {
                val c = (a.getOrElse(i) { 0 }).compareTo(b.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
