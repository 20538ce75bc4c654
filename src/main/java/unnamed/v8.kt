/*
 * A coroutine lambda of the push path, its kind picked by the constructor's byte. Kind 14 handles
 * one push message PushReceiver took in: UnifiedPushHelper.buildNotification turns the text into a
 * notification, which is posted on the channel of its level; then the broadcast's pending result,
 * which goAsync kept open, is finished, also when posting failed.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation

class v8(
    @JvmField val container: Handler2,
    @JvmField val appContext: Context,
    @JvmField val message: String,
    @JvmField val pending: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : b33(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (q(completion as Continuation<*>, scope) as v8).s(Unit)

    override fun q(completion: Continuation<*>, value: Any?): Continuation<*> =
        v8(container, appContext, message, pending, completion, kind)

    override fun s(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        when (kind.toInt()) {
            14 -> try {
                OverviewNotifier.postNotificationForLevel(appContext, UnifiedPushHelper.buildNotification(appContext, message))
            } finally {
                pending.finish()
            }
            else -> throw IllegalStateException("v8 kind $kind")
        }
        return Unit
    }
}
