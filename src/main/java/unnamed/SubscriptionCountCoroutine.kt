/*
 * A positive count emits START; zero or less emits STOP after t51.v(0L), then
 * STOP_AND_RESET_REPLAY_CACHE after t51.v(Long.MAX_VALUE).
 */
package unnamed

import kotlinx.coroutines.delay

object SubscriptionCountCoroutine {
  @JvmStatic
  suspend fun subscriptionCountCoroutine(shared: oz2, collector: dq0<ms2>, count: Int) {
    if (count > 0) {
      val start = ms2.START
      collector.k(start)
      return
    }
    delay(0L)
    collector.k(ms2.STOP)
    delay(Long.MAX_VALUE)
    val stop = ms2.STOP_AND_RESET_REPLAY_CACHE
    collector.k(stop)
  }
}
