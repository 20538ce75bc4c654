/*
 * Variant 0 reads through b().a(); every other variant hands a new block to l.value.
 */
package unnamed

suspend fun <T> db0<T>.cacheLoadCoroutine(variant: Byte): Any? {
  val obj = if (variant.toInt() == 0) {
    b().a()
  } else {
    val obj5 = l.value
    val block = da0(3, null)
    obj5.a(block)
  }
  return obj
}
