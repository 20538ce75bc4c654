/*
 * Holds a view, scope, context and pending reference; collect packs the channel and this instance
 * with that reference into a call that never returns.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewCollector : CoroutineScope {
  @JvmField
  var view: View? = null
  @JvmField
  var scope: u83? = null
  @JvmField
  var context: CoroutineScope? = null
  @JvmField
  var pending: AtomicReference<Any?>? = null

  /**
   * Throws if context is still null.
   */
  override fun f(): e70 = context!!.f()

  suspend fun collect(channel: ke1): Nothing {
    val pending = pending
    val start = unnamed.f(2.toByte())
    start.e = channel
    start.f = this
    u51.y(ij0(start, pending, g(this, null, 2.toByte()), null, 6.toByte()))
  }
}
