/*
 * Exposes the x coordinate from the upper half of sizeBits in target while flow.g() suspends; an
 * exception leaves it set.
 */
package unnamed

object SizeUpdateCoroutine {
  @JvmStatic
  suspend fun sizeUpdateCoroutine(flow: v72, sizeBits: Long, target: MutableState<Float?>) {
    // The upper 32 bits hold the x coordinate
    val size = java.lang.Float.intBitsToFloat((sizeBits shr 32).toInt())
    val obj3 = size
    target.value = obj3
    flow.g()
    target.value = null
  }
}
