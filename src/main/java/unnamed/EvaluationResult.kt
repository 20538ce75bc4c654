/*
 * What one check of a server gives (NotificationBuilder.evaluate and failedResult): the
 * notifications to post, the keys of the notifications to cancel, and the CheckState to store for
 * the next check.
 */
package unnamed

import com.raldevex.truectrl.data.notify.CheckState

data class EvaluationResult(
    val notifications: List<PushNotification>,
    val statesToClear: Set<Any?>,
    val state: CheckState,
)
