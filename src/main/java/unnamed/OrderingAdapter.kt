/*
 * An order made from another one (base), its kind picked by the constructor's byte. Kind 2 is base
 * reversed, so the overview lists the newest alerts first.
 */
package unnamed

class OrderingAdapter(@JvmField val kind: Byte) : Comparator<Any?> {
    lateinit var base: Comparator<Any?>

    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        2 -> base.compare(b, a)
        else -> throw IllegalStateException("OrderingAdapter kind $kind")
    }
}
