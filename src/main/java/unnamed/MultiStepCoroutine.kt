/*
 * Maps a variant byte to one method on state; 1 and 3 both call c(), and unknown variants fall
 * back to e().
 */
package unnamed

object MultiStepCoroutine {
  @JvmStatic
  suspend fun multiStepCoroutine(state: st2, variant: Byte) {
    when (variant.toInt()) {
      0 -> state.e()
      1 -> state.c()
      2 -> state.f()
      3 -> state.c()
      4 -> state.b()
      5 -> state.f()
      6 -> state.b()
      else -> state.e()
    }
  }
}
